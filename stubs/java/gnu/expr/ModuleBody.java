package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's gnu.expr.ModuleBody, the base of a compiled module's frame. Its matchN
 * methods accept a call whose argument count fits the method's numArgs (min | max << 12) and
 * refuse any other; its applyN methods serve no procedure, so a frame overrides both for the
 * selectors that it serves.
 */
public abstract class ModuleBody
{
  /** Refusal codes: too few or too many arguments. A bad argument type is -786432 + its position. */
  static final int NO_MATCH_TOO_FEW_ARGS = -983040;
  static final int NO_MATCH_TOO_MANY_ARGS = -917504;

  private static int matchCount(ModuleMethod method, CallContext context, int count)
  {
    if (count < (method.numArgs & 0xfff)) {
      return NO_MATCH_TOO_FEW_ARGS;
    }
    if (count > method.numArgs >> 12) {
      return NO_MATCH_TOO_MANY_ARGS;
    }
    context.proc = method;
    context.pc = count;
    return 0;
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return matchCount(method, context, 0);
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    int code = matchCount(method, context, 1);
    if (code == 0) {
      context.value1 = arg;
    }
    return code;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    int code = matchCount(method, context, 2);
    if (code == 0) {
      context.value1 = arg1;
      context.value2 = arg2;
    }
    return code;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int code = matchCount(method, context, 4);
    if (code == 0) {
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
    }
    return code;
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    throw unserved(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg)
  {
    throw unserved(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    throw unserved(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    throw unserved(method, 4);
  }

  private RuntimeException unserved(ModuleMethod method, int count)
  {
    return new IllegalStateException(getClass().getSimpleName() + " serves no procedure " + method.selector
        + " of " + count + " arguments");
  }
}
