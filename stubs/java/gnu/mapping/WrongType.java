package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.WrongType: the unchecked error for an argument of the wrong type,
 * naming the procedure and the 1-based position of the argument.
 */
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedure, int argument, Object value)
  {
    super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
  }
}
