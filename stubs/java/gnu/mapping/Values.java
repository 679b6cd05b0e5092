package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.Values: only the empty result, what a procedure run for its
 * effect returns.
 */
public final class Values
{
  public static final Values empty = new Values();

  private Values()
  {
  }

  public String toString()
  {
    return "";
  }
}
