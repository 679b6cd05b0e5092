/*
 * Routes calls to numbered procedures into methods of a cat1 instance and into static cat1
 * lambdas, choosing the target by each ModuleMethod's selector. A call comes in two steps. First,
 * a matchN method for N arguments checks argument types for some selectors, then stores the
 * arguments, the method and the count in the CallContext. Then the applyN method of the same arity
 * runs the body that the same selector chooses. A selector that a given arity does not handle
 * falls through to the ModuleBody superclass; instance calls go through the shared $main field,
 * while most zero-argument selectors call static lambdas.
 */
package io.zaldatec.teketelegenie.QuestionCultureMali;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The selectors accepted by match1, match2 and match4 are exactly those handled by apply1, apply2
 * and apply4, so adding a selector means adding it to both methods of that arity. Selector 4 is
 * the one selector known at two arities: one argument looks a symbol up alone, and two arguments
 * pass a second value with it.
 */
public class cat1$frame extends ModuleBody
{
  /**
   * Target of every instance call in the apply methods. Nothing in this class assigns it, so it
   * must be set before any selector that uses it runs, or that call throws NullPointerException.
   */
  cat1 $main;
  
  /**
   * Accepts a one-argument call by copying the argument into context.value1, recording the method
   * in context.proc and setting context.pc to 1, the number of values stored, then returning 0.
   * Selectors with no type check accept any value, including null.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // A non-Symbol argument is rejected with -786431 before anything is stored in context. apply1
    // still casts again and reports WrongType if it is called with a bad value.
    case 4: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 6: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      // Selector 13 needs a Throwable. Null also fails here, and in the Symbol checks, because
      // instanceof is false for null.
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 66: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 67: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Same pattern for two arguments, with context.pc set to 2. Only the first argument is ever
   * type-checked, and only for selectors 3, 4 and 7, which need a Symbol; the second is stored as
   * given.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 16: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Four-argument calls record context.pc as 4. Selectors 14 and 15 check types in argument order
   * and return a code that grows by one per position, from -786431 for the first argument to
   * -786428 for the fourth.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    // No type checks for these selectors: apply4 hands the four values as given to a GotColumn
    // handler or to addToComponents.
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 85: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 82: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 79: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 76: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 73: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 70: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Values are stored as each check passes. When a later check fails, the earlier arguments stay
    // in context, while proc and pc keep whatever they held before.
    case 14: 
      if (!(arg1 instanceof Component))
      {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String))
      {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
      {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(arg1 instanceof Component))
      {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String))
      {
        return -786430;
      }
      context.value2 = arg2;
      // the third argument is treated as a boolean, so any value is accepted
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
      {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Most zero-argument selectors run a static cat1 lambda and return its result. Selectors 32, 65,
   * 88 and 91 call methods on $main instead. The cases are not in numeric order, so look a
   * selector up by value, not by position.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 91: 
      return this.$main.Clock2$Timer();
    case 90: 
      return cat1.lambda63();
    case 89: 
      return cat1.lambda62();
    case 88: 
      return this.$main.AdMob_Interstitial1$AdLoaded();
    case 87: 
      return cat1.lambda61();
    case 86: 
      return cat1.lambda60();
    case 84: 
      return cat1.lambda59();
    case 83: 
      return cat1.lambda58();
    case 81: 
      return cat1.lambda57();
    case 80: 
      return cat1.lambda56();
    case 78: 
      return cat1.lambda55();
    case 77: 
      return cat1.lambda54();
    case 75: 
      return cat1.lambda53();
    case 74: 
      return cat1.lambda52();
    case 72: 
      return cat1.lambda51();
    case 71: 
      return cat1.lambda50();
    case 69: 
      return cat1.lambda49();
    case 68: 
      return cat1.lambda48();
    case 65: 
      return this.$main.submit_btn$Click();
    case 64: 
      return cat1.lambda47();
    case 63: 
      return cat1.lambda46();
    case 62: 
      return cat1.lambda45();
    case 61: 
      return cat1.lambda44();
    case 60: 
      return cat1.lambda43();
    case 59: 
      return cat1.lambda42();
    case 58: 
      return cat1.lambda41();
    case 57: 
      return cat1.lambda40();
    case 56: 
      return cat1.lambda39();
    case 55: 
      return cat1.lambda38();
    case 54: 
      return cat1.lambda37();
    case 53: 
      return cat1.lambda36();
    case 52: 
      return cat1.lambda35();
    case 51: 
      return cat1.lambda34();
    case 50: 
      return cat1.lambda33();
    case 49: 
      return cat1.lambda32();
    case 48: 
      return cat1.lambda31();
    case 47: 
      return cat1.lambda30();
    case 46: 
      return cat1.lambda29();
    case 45: 
      return cat1.lambda28();
    case 44: 
      return cat1.lambda27();
    case 43: 
      return cat1.lambda26();
    case 42: 
      return cat1.lambda25();
    case 41: 
      return cat1.lambda24();
    case 40: 
      return cat1.lambda23();
    case 39: 
      return cat1.lambda22();
    case 38: 
      return cat1.lambda21();
    case 37: 
      return cat1.lambda20();
    case 36: 
      return cat1.lambda19();
    case 35: 
      return cat1.lambda18();
    case 34: 
      return cat1.lambda17();
    case 32: 
      return this.$main.cat1$Initialize();
    case 33: 
      return cat1.lambda16();
    case 31: 
      return cat1.lambda15();
    case 27: 
      return cat1.lambda11();
    case 26: 
      return cat1.lambda10();
    case 25: 
      return cat1.lambda9();
    case 28: 
      return cat1.lambda12();
    case 29: 
      return cat1.lambda14();
    case 30: 
      return cat1.lambda13();
    case 24: 
      return cat1.lambda8();
    case 23: 
      return cat1.lambda7();
    case 22: 
      return cat1.lambda6();
    case 21: 
      return cat1.lambda5();
    case 20: 
      return cat1.lambda4();
    case 19: 
      return cat1.lambda3();
    // Selector 18 runs $define on $main for its side effects and returns Values.empty, the
    // no-value result used throughout this class.
    case 18: 
      this.$main.$define();
      return Values.empty;
    case 17: 
      return cat1.lambda2();
    }
  }
  
  /**
   * Unlike apply0, this method declares no checked exceptions. Anything thrown inside is passed to
   * rethrow, so it reaches the caller unchanged rather than wrapped.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    // Each nested test peels off one selector, and the code after a block handles the selector
    // that test excluded. So 13 ends at processException, 67 is the innermost case, and any other
    // value goes to super.apply1.
    try
    {
      int selector = method.selector;
      if (selector != 13)
      {
        if (selector != 12)
        {
          if (selector != 11)
          {
            if (selector != 6)
            {
              if (selector != 4)
              {
                if (selector != 2)
                {
                  if (selector != 1)
                  {
                    if (selector != 66)
                    {
                      if (selector != 67) {
                        return super.apply1(method, arg);
                      }
                      return this.$main.Notifier2$AfterMessageDialog(arg);
                    }
                    return this.$main.Notifier1$AfterMessageDialog(arg);
                  }
                  return this.$main.getSimpleName(arg);
                }
                // Selectors 2, 11, 12 and 13 call methods that return nothing, so Values.empty
                // stands in as the result.
                this.$main.androidLogForm(arg);
                return Values.empty;
              }
              // The cast failure becomes a WrongType naming lookup-in-form-environment and
              // argument 1, so the error names the procedure the caller used. A null arg casts
              // without error and reaches lookupInFormEnvironment as null.
              Symbol symbol;
              try
              {
                symbol = (Symbol)arg;
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg);
              }
              return this.$main.lookupInFormEnvironment(symbol);
            }
            Symbol symbol;
            try
            {
              symbol = (Symbol)arg;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
            // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constant, so
            // callers can compare by identity.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          }
          this.$main.addToFormDoAfterCreation(arg);
          return Values.empty;
        }
        this.$main.sendError(arg);
        return Values.empty;
      }
      this.$main.processException(arg);
      return Values.empty;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Two-argument dispatch, nested the same way as apply1. Selectors 3, 4 and 7 cast the first
   * argument to Symbol, while 8, 10 and 16 pass both arguments through unchanged; of all six, only
   * 4 and 16 return a handler result.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      int selector = method.selector;
      if (selector != 10)
      {
        if (selector != 8)
        {
          if (selector != 7)
          {
            if (selector != 4)
            {
              if (selector != 3)
              {
                if (selector != 16) {
                  return super.apply2(method, arg1, arg2);
                }
                return this.$main.lookupHandler(arg1, arg2);
              }
              Symbol symbol;
              try
              {
                symbol = (Symbol)arg1;
              }
              catch (ClassCastException e)
              {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
              }
              this.$main.addToFormEnvironment(symbol, arg2);
              return Values.empty;
            }
            Symbol symbol;
            try
            {
              symbol = (Symbol)arg1;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // This second form of selector 4 passes arg2 along with the symbol to the two-argument
            // lookupInFormEnvironment. Which form runs depends only on how many arguments the call
            // supplied.
            return this.$main.lookupInFormEnvironment(symbol, arg2);
          }
          Symbol symbol;
          try
          {
            symbol = (Symbol)arg1;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          this.$main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      }
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Four-argument dispatch tests selector 85 first, then the rest in an else-if chain. Every
   * handled branch sets result, and only an unknown selector returns early through super.apply4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      Object result;
      int selector = method.selector;
      if (selector != 85)
      {
        // Selectors 70 to 85, in steps of three, forward the four arguments unchanged to a
        // GotColumn handler on $main and return whatever it returns.
        if (selector == 82)
        {
          result = this.$main.option4$GotColumn(arg1, arg2, arg3, arg4);
        }
        else if (selector == 79)
        {
          result = this.$main.option3$GotColumn(arg1, arg2, arg3, arg4);
        }
        else if (selector == 76)
        {
          result = this.$main.option2$GotColumn(arg1, arg2, arg3, arg4);
        }
        else if (selector == 73)
        {
          result = this.$main.option1$GotColumn(arg1, arg2, arg3, arg4);
        }
        else if (selector == 70)
        {
          result = this.$main.question$GotColumn(arg1, arg2, arg3, arg4);
        }
        else if (selector == 15)
        {
          Component component;
          try
          {
            component = (Component)arg1;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          String eventName;
          try
          {
            eventName = (String)arg2;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          // Selectors 15 and 14 each cast arguments in the order the target method expects them.
          // The first failing cast reports its own position.
          // Only Boolean.FALSE counts as false. Every other value gives true, including null and
          // other Boolean instances with the value false, so callers must pass the shared
          // constant.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          Object[] args;
          try
          {
            args = (Object[])arg4;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          result = Values.empty;
        }
        else if (selector == 14)
        {
          // Each of the four casts reports its own position, from 1 to 4; selector 15 above has no
          // cast at position 3.
          Component component;
          try
          {
            component = (Component)arg1;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try
          {
            componentName = (String)arg2;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try
          {
            eventName = (String)arg3;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try
          {
            args = (Object[])arg4;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The boolean outcome of dispatchEvent is boxed to a Boolean. Selector 15 gets no value
          // back from dispatchGenericEvent and yields Values.empty instead.
          result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        else
        {
          if (selector != 9) {
            return super.apply4(method, arg1, arg2, arg3, arg4);
          }
          // addToComponents receives the four arguments uncast, so any types, including null,
          // reach it.
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          result = Values.empty;
        }
      }
      else {
        result = this.$main.answer$GotColumn(arg1, arg2, arg3, arg4);
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // The catch covers the whole body, including super.apply4 and the WrongType thrown by the
      // casts above. Each exception leaves with its own type and is not wrapped.
      throw rethrow(undeclared);
    }
  }
  
  // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and is erased at runtime, so the original throwable is thrown as
    // it is. The declared RuntimeException return is never produced. It only lets callers write
    // "throw rethrow(...)" so the compiler sees that path end.
    throw (T) thrown;
  }
}
