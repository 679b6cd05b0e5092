package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known by its selector. A call
 * asks the module's matchN to check and store the arguments, then runs the applyN that the stored
 * count names.
 */
public class ModuleMethod
{
  final ModuleBody module;
  public final int selector;
  final Object name;
  final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /**
   * Calls the procedure with 0, 1, 2 or 4 arguments. A refused argument raises a WrongType, a
   * refused count an IllegalArgumentException; what the procedure throws reaches the caller
   * unchanged.
   */
  public Object applyN(Object... args)
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    default:
      code = ModuleBody.NO_MATCH_TOO_MANY_ARGS;
    }
    int argument = code + 786432;
    if (argument > 0 && argument <= args.length) {
      throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
    }
    if (code != 0) {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to '" + name + "'");
    }
    ModuleMethod proc = context.proc;
    try
    {
      switch (context.pc)
      {
      case 0:
        return proc.module.apply0(proc);
      case 1:
        return proc.module.apply1(proc, context.value1);
      case 2:
        return proc.module.apply2(proc, context.value1, context.value2);
      default:
        return proc.module.apply4(proc, context.value1, context.value2, context.value3, context.value4);
      }
    }
    catch (Throwable thrown)
    {
      throw ModuleMethod.<RuntimeException>rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
