package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Stand-in for Kawa's gnu.mapping.CallContext: where a module's matchN method leaves the checked
 * arguments of a call, the procedure to run and, in pc, how many of the values it filled.
 */
public class CallContext
{
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public ModuleMethod proc;
  public int pc;
}
