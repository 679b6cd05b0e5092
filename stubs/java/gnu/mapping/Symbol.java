package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa's gnu.mapping.Symbol: a named symbol, one instance per name, so symbols compare
 * by identity.
 */
public final class Symbol
{
  private static final ConcurrentHashMap<String, Symbol> symbols = new ConcurrentHashMap<>();

  private final String name;

  private Symbol(String name)
  {
    this.name = name;
  }

  public static Symbol valueOf(String name)
  {
    return symbols.computeIfAbsent(name, Symbol::new);
  }

  public String toString()
  {
    return name;
  }
}
