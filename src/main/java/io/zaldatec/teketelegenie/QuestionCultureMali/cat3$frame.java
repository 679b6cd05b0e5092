/*
 * Routes calls to numbered procedures of a cat3 form to the code that runs them, using the integer
 * selector each ModuleMethod carries. For each argument count handled (zero, one, two and four), a
 * matchN method checks the arguments. It stores them in the CallContext along with the method and
 * the count, then returns 0, or returns a negative code when an argument has the wrong type. The
 * applyN method for the same count switches on the same selectors and makes the call. Most
 * zero-argument selectors go to static lambda methods of cat3, the rest call instance methods
 * through the shared $main reference, and selectors not listed fall through to the ModuleBody
 * versions.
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
 * Each matchN and applyN pair here lists exactly the same selectors, and that must stay so. A
 * selector accepted by a match method but absent from the apply method of that count would go to
 * ModuleBody's applyN instead of reaching its handler.
 */
public class cat3$frame extends ModuleBody
{
    /**
     * The cat3 instance that every selector of apply1, apply2 and apply4 calls through, as do
     * selectors 18, 32, 65, 88 and 91 in apply0. Nothing in this class assigns it, so it must
     * refer to a cat3 before any of those selectors runs, or the call throws NullPointerException.
     * The cases that call static cat3.lambda methods never read it.
     */
    cat3 $main;
    
    /**
     * Zero-argument match. Each listed selector is accepted without checks, since there is nothing
     * to test; it records the method as proc and 0 as pc and returns 0. The set equals what apply0
     * handles: 17 through 65, then 68, 69, 71, 72, 74, 75, 77, 78, 80, 81, 83, 84 and 86 through
     * 91. Selectors 66, 67, 70, 73, 76, 79, 82 and 85 are not listed because match1 or match4
     * handles them.
     */
    @Override
	public int match0(ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 18 leads to $define in apply0, but like every case here it only fills the
            // context, so no form code runs while matching.
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 43: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 44: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 45: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 46: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 47: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 48: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 49: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 50: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 51: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 52: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 53: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 54: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 55: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 56: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 57: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 58: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 59: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 60: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 61: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 62: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 63: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 64: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 65: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 68: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 69: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 71: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 72: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 74: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 75: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 77: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 78: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 80: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 81: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 83: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 84: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 86: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 87: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 88: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 89: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 90: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 91: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // Any selector not listed above, such as the one-argument selector 1, is left to
            // ModuleBody's match0 to answer.
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
    
    /**
     * One-argument match with the same selector set as apply1. Selectors 66, 67, 1, 2, 12 and 11
     * accept any object, 13 requires a Throwable, and 4 and 6 require a Symbol. On success the
     * argument goes into value1, pc becomes 1 and 0 is returned.
     */
    @Override
	public int match1(ModuleMethod moduleMethod, final Object arg, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 66: {
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 67: {
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 1: {
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 2: {
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 13: {
                // instanceof is false for null, so a null argument fails here and gets -786431.
                // The Throwable test exists only in this method, because apply1 passes the
                // argument for 13 on without a cast.
                if (arg instanceof Throwable) {
                    callContext.value1 = arg;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // -786431 is the code this class returns whenever the first argument fails its
                // type test. match4 returns -786430, -786429 and -786428 when the second, third or
                // fourth argument fails instead.
                return -786431;
            }
            case 4: {
                // A non-Symbol, or null, is refused at matching. If apply1 is reached without this
                // check, its cast still catches a non-Symbol, but a null passes the cast.
                if (arg instanceof Symbol) {
                    callContext.value1 = arg;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 6: {
                if (arg instanceof Symbol) {
                    callContext.value1 = arg;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            // Selectors other than the nine above go to ModuleBody's match1.
            default: {
                return super.match1(moduleMethod, arg, callContext);
            }
        }
    }
    
    /**
     * Runs a zero-argument selector accepted by match0. The target for each selector is fixed by
     * this table, not by arithmetic: 17 calls lambda2 and 19 calls lambda3, because 18 calls no
     * lambda. The offset between selector and lambda number grows at each selector that calls no
     * lambda, so 31 calls lambda15 but 33 calls lambda16. Throwable is declared, so checked
     * exceptions from the targets pass up unwrapped.
     */
    @Override
	public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // $define gives nothing back here, so the case returns Values.empty, the value this
            // class uses for every call without a result.
            case 18: {
                this.$main.$define();
                return Values.empty;
            }
            case 17: {
                return cat3.lambda2();
            }
            case 19: {
                return cat3.lambda3();
            }
            case 20: {
                return cat3.lambda4();
            }
            case 21: {
                return cat3.lambda5();
            }
            case 22: {
                return cat3.lambda6();
            }
            case 23: {
                return cat3.lambda7();
            }
            case 24: {
                return cat3.lambda8();
            }
            case 25: {
                return cat3.lambda9();
            }
            case 26: {
                return cat3.lambda10();
            }
            case 27: {
                return cat3.lambda11();
            }
            case 28: {
                return cat3.lambda12();
            }
            // The order breaks here: 29 calls lambda14 and 30 calls lambda13. They are the only
            // pair in this switch where the higher selector calls the lower lambda, so keep them
            // crossed when editing.
            case 29: {
                return cat3.lambda14();
            }
            case 30: {
                return cat3.lambda13();
            }
            case 31: {
                return cat3.lambda15();
            }
            // An instance call through $main in the middle of the lambda run, which is why 33
            // calls lambda16 rather than lambda17.
            case 32: {
                return this.$main.cat3$Initialize();
            }
            case 33: {
                return cat3.lambda16();
            }
            case 34: {
                return cat3.lambda17();
            }
            case 35: {
                return cat3.lambda18();
            }
            case 36: {
                return cat3.lambda19();
            }
            case 37: {
                return cat3.lambda20();
            }
            case 38: {
                return cat3.lambda21();
            }
            case 39: {
                return cat3.lambda22();
            }
            case 40: {
                return cat3.lambda23();
            }
            case 41: {
                return cat3.lambda24();
            }
            case 42: {
                return cat3.lambda25();
            }
            case 43: {
                return cat3.lambda26();
            }
            case 44: {
                return cat3.lambda27();
            }
            case 45: {
                return cat3.lambda28();
            }
            case 46: {
                return cat3.lambda29();
            }
            case 47: {
                return cat3.lambda30();
            }
            case 48: {
                return cat3.lambda31();
            }
            case 49: {
                return cat3.lambda32();
            }
            case 50: {
                return cat3.lambda33();
            }
            case 51: {
                return cat3.lambda34();
            }
            case 52: {
                return cat3.lambda35();
            }
            case 53: {
                return cat3.lambda36();
            }
            case 54: {
                return cat3.lambda37();
            }
            case 55: {
                return cat3.lambda38();
            }
            case 56: {
                return cat3.lambda39();
            }
            case 57: {
                return cat3.lambda40();
            }
            case 58: {
                return cat3.lambda41();
            }
            case 59: {
                return cat3.lambda42();
            }
            case 60: {
                return cat3.lambda43();
            }
            case 61: {
                return cat3.lambda44();
            }
            case 62: {
                return cat3.lambda45();
            }
            case 63: {
                return cat3.lambda46();
            }
            case 64: {
                return cat3.lambda47();
            }
            // The result of submit_btn$Click is returned as is. Selectors 66 and 67 belong to
            // apply1, so this is the last case before the gap.
            case 65: {
                return this.$main.submit_btn$Click();
            }
            // The lambda run resumes at 68 with lambda48, following lambda47 at 64. From here
            // selectors 70, 73, 76, 79, 82 and 85 are handled by apply4, so the cases skip them.
            case 68: {
                return cat3.lambda48();
            }
            case 69: {
                return cat3.lambda49();
            }
            case 71: {
                return cat3.lambda50();
            }
            case 72: {
                return cat3.lambda51();
            }
            case 74: {
                return cat3.lambda52();
            }
            case 75: {
                return cat3.lambda53();
            }
            case 77: {
                return cat3.lambda54();
            }
            case 78: {
                return cat3.lambda55();
            }
            case 80: {
                return cat3.lambda56();
            }
            case 81: {
                return cat3.lambda57();
            }
            case 83: {
                return cat3.lambda58();
            }
            case 84: {
                return cat3.lambda59();
            }
            case 86: {
                return cat3.lambda60();
            }
            case 87: {
                return cat3.lambda61();
            }
            // One of only two instance calls after 65. It needs $main set like the others.
            case 88: {
                return this.$main.AdMob_Interstitial1$AdLoaded();
            }
            case 89: {
                return cat3.lambda62();
            }
            case 90: {
                return cat3.lambda63();
            }
            // The highest selector matched by match0. Adding a selector means adding a case both
            // here and in match0.
            case 91: {
                return this.$main.Clock2$Timer();
            }
            // Unknown selectors go to ModuleBody's apply0, which decides how to treat them.
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * One-argument calls. This override declares no checked exceptions, so every throwable leaves
     * through rethrow unchanged rather than wrapped. That includes the WrongType raised below and
     * checked exceptions from the handlers.
     */
    @Override
	public Object apply1(final ModuleMethod moduleMethod, final Object arg) {
        // The whole switch, including the super.apply1 call, is inside this try, so a throwable
        // from the default branch also leaves through rethrow.
        try {
            switch (moduleMethod.selector) {
                // Both notifier handlers receive the argument uncast and return their own result.
                // match1 accepts any object for 66 and 67.
                case 66: {
                    return this.$main.Notifier1$AfterMessageDialog(arg);
                }
                case 67: {
                    return this.$main.Notifier2$AfterMessageDialog(arg);
                }
                // Calls with no result return Values.empty, so the caller always receives an
                // object.
                case 11: {
                    this.$main.addToFormDoAfterCreation(arg);
                    return Values.empty;
                }
                case 12: {
                    this.$main.sendError(arg);
                    return Values.empty;
                }
                // The result of getSimpleName is returned unchanged.
                case 1: {
                    return this.$main.getSimpleName(arg);
                }
                case 2: {
                    this.$main.androidLogForm(arg);
                    return Values.empty;
                }
                // The argument is passed without a cast. Unlike 4 and 6, a direct call here with a
                // non-Throwable is not turned into WrongType.
                case 13: {
                    this.$main.processException(arg);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    // A ClassCastException becomes WrongType naming lookup-in-form-environment and
                    // argument 1. A null arg passes the cast and reaches lookupInFormEnvironment
                    // as null, although match1 rejects null for this selector.
                    try {
                        symbol = (Symbol)arg;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }
                    // The primitive result is boxed to the shared Boolean.TRUE or Boolean.FALSE
                    // instance instead of a new Boolean.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Other selectors go to ModuleBody's apply1, still inside the try.
                default: {
                    return super.apply1(moduleMethod, arg);
                }
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    /**
     * Two-argument calls, with every throwable leaving through rethrow as in apply1. Selector 4
     * also appears in apply1: that one-argument form calls lookupInFormEnvironment(symbol), and
     * this form calls lookupInFormEnvironment(symbol, arg2). The argument count alone picks which
     * one runs.
     */
    @Override
	public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) {
        try {
            switch (moduleMethod.selector) {
                // Both arguments reach lookupHandler uncast, and its result is returned. match2
                // accepts any pair for 16.
                case 16: {
                    return this.$main.lookupHandler(arg1, arg2);
                }
                case 10: {
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                }
                // Only the first argument is checked. arg2 may be any object, null included, and
                // goes straight to addToGlobalVarEnvironment.
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                // Both arguments are passed uncast, and the call's own result is replaced by
                // Values.empty.
                case 8: {
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                }
                // The same Symbol check as 7, reported as add-to-form-environment. The name and
                // the position in WrongType are all that tell a caller which call and which
                // argument failed.
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                // Unknown selectors go to ModuleBody's apply2.
                default: {
                    return super.apply2(moduleMethod, arg1, arg2);
                }
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    /**
     * Four-argument calls. Selectors 70, 73, 76, 79, 82 and 85 pass all four arguments uncast to
     * the GotColumn handlers, and 9 passes them uncast to addToComponents. Selectors 14 and 15
     * cast each typed argument in its own try, so WrongType can report the exact position.
     */
    @Override
	public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        try {
            switch (moduleMethod.selector) {
                // Returns whatever the handler returns. The other five GotColumn cases work the
                // same way with their own handler.
                case 70: {
                    return this.$main.question$GotColumn(arg1, arg2, arg3, arg4);
                }
                case 73: {
                    return this.$main.option1$GotColumn(arg1, arg2, arg3, arg4);
                }
                case 76: {
                    return this.$main.option2$GotColumn(arg1, arg2, arg3, arg4);
                }
                case 79: {
                    return this.$main.option3$GotColumn(arg1, arg2, arg3, arg4);
                }
                case 82: {
                    return this.$main.option4$GotColumn(arg1, arg2, arg3, arg4);
                }
                case 85: {
                    return this.$main.answer$GotColumn(arg1, arg2, arg3, arg4);
                }
                // Argument 3 is not cast because it is only read as a flag below. match4 likewise
                // stores arg3 for 15 without a type test.
                case 15: {
                    Component component;
                    try {
                        component = (Component)arg1;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String)arg2;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // notAlreadyHandled is false only when arg3 is the very Boolean.FALSE instance,
                    // since this compares references. Any other value, including null or a
                    // separately boxed false, counts as true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    // A null arg4 passes this cast, because casting null always succeeds, and it
                    // reaches dispatchGenericEvent as a null array.
                    Object[] args;
                    try {
                        args = (Object[])arg4;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                // Unlike 15, every argument is cast here, and arg3 must be a String. A failure
                // reports positions 1 to 4 under the name dispatchEvent.
                case 14: {
                    Component component;
                    try {
                        component = (Component)arg1;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String)arg2;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String)arg3;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[])arg4;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean result is boxed to the shared Boolean.TRUE or Boolean.FALSE
                    // instance.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // All four arguments reach addToComponents uncast, and Values.empty is returned.
                case 9: {
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                }
                // Unknown selectors go to ModuleBody's apply4.
                default: {
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                }
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    /**
     * Two-argument match with the same selector set as apply2. Selectors 7, 4 and 3 need a Symbol
     * first argument and return -786431 otherwise, null included. Selectors 16, 10 and 8 accept
     * any pair. On success both values are stored and pc is 2.
     */
    @Override
	public int match2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 16: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 10: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 7: {
                // Only arg1 is tested, and arg2 is stored whatever it is.
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 4: {
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 8: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 3: {
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            // Selectors other than the six above go to ModuleBody's match2.
            default: {
                return super.match2(moduleMethod, arg1, arg2, callContext);
            }
        }
    }
    
    /**
     * Four-argument match with the same selector set as apply4. The tests are nested in argument
     * order, so the first failing position decides the code: -786431 for the first argument down
     * to -786428 for the fourth. On success all four values are stored and pc is 4.
     */
    @Override
	public int match4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // The six GotColumn selectors, and 9 below, accept any four values with no tests.
            case 70: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 73: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 76: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 79: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 82: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 85: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Tests run on arguments 1, 2 and 4, and arg3 is stored unchecked. Each slot is
            // written before the next test, so after a failure on arg4, value1 through value3
            // already hold this call's arguments while proc and pc stay unchanged.
            case 15: {
                if (arg1 instanceof Component) {
                    callContext.value1 = arg1;
                    if (arg2 instanceof String) {
                        callContext.value2 = arg2;
                        callContext.value3 = arg3;
                        // instanceof is false for null, so a null arg4 fails here with -786428,
                        // even though the cast in apply4 would let it through.
                        if (arg4 instanceof Object[]) {
                            callContext.value4 = arg4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    else {
                        return -786430;
                    }
                }
                else {
                    return -786431;
                }
            }
            // Example: arg1 a Component, arg2 a String and arg3 an Integer. The third test fails
            // and -786429 is returned, with value1 and value2 already set.
            case 14: {
                if (arg1 instanceof Component) {
                    callContext.value1 = arg1;
                    if (arg2 instanceof String) {
                        callContext.value2 = arg2;
                        if (arg3 instanceof String) {
                            callContext.value3 = arg3;
                            if (arg4 instanceof Object[]) {
                                callContext.value4 = arg4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        else {
                            return -786429;
                        }
                    }
                    else {
                        return -786430;
                    }
                }
                else {
                    return -786431;
                }
            }
            // Accepted with any four values, matching the uncast call to addToComponents.
            case 9: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Selectors other than the nine above go to ModuleBody's match4.
            default: {
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
            }
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as the same object and
        // the method never returns normally. The RuntimeException return type only lets callers
        // write throw rethrow(...), so the compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}
