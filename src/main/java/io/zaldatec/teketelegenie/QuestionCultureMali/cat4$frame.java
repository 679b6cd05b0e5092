/*
 * Routes calls on the numbered procedures of the cat4 module to the Java methods that carry them
 * out, using Kawa's ModuleBody match and apply protocol. Each procedure has a selector number. A
 * matchN method checks that N arguments suit that selector, stores them and the procedure in a
 * CallContext, and sets pc to N. The matching applyN method then switches on the same selector to
 * run the target. Static lambdaN methods are called on the cat4 class, while form helpers and
 * event handlers run on the cat4 instance held in $main. Each selector belongs to one arity here,
 * except 4, which is accepted with either one or two arguments.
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
 * Overrides only the zero-, one-, two- and four-argument match and apply methods of ModuleBody.
 * Calls with three arguments or with more than four are not handled here and fall to the
 * superclass.
 */
public class cat4$frame extends ModuleBody {
    /**
     * The cat4 instance that runs cases 18, 32, 65, 88 and 93 of apply0 and every case of apply1,
     * apply2 and apply4. It must be set before any of those run, or those calls fail with
     * NullPointerException, while the static lambda cases still work.
     */
    cat4 $main;

    /**
     * Runs a zero-argument procedure once match0 has accepted it. Unlike apply1, apply2 and
     * apply4, this method declares throws Throwable, so it needs no try block, and exceptions from
     * the targets leave it unchanged.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return cat4.lambda2();
            case 18:
                // $define returns nothing, so the case returns Values.empty as the procedure's
                // result. The same pattern is used in each case whose target is a void method.
                this.$main.$define();
                return Values.empty;
            case 19:
                return cat4.lambda3();
            case 20:
                return cat4.lambda4();
            case 21:
                return cat4.lambda5();
            case 22:
                return cat4.lambda6();
            case 23:
                return cat4.lambda7();
            case 24:
                return cat4.lambda8();
            case 25:
                return cat4.lambda9();
            case 26:
                return cat4.lambda10();
            case 27:
                return cat4.lambda11();
            case 28:
                return cat4.lambda12();
            // Lambda numbers do not follow selector order: 29 calls lambda14 and 30 calls
            // lambda13. Read a selector's target from its case rather than working it out from the
            // number.
            case 29:
                return cat4.lambda14();
            case 30:
                return cat4.lambda13();
            case 31:
                return cat4.lambda15();
            case 32:
                // Selector 32 runs cat4$Initialize on $main and returns its result, unlike the
                // static lambda cases around it.
                return this.$main.cat4$Initialize();
            case 33:
                return cat4.lambda16();
            case 34:
                return cat4.lambda17();
            case 35:
                return cat4.lambda18();
            case 36:
                return cat4.lambda19();
            case 37:
                return cat4.lambda20();
            case 38:
                return cat4.lambda21();
            case 39:
                return cat4.lambda22();
            case 40:
                return cat4.lambda23();
            case 41:
                return cat4.lambda24();
            case 42:
                return cat4.lambda25();
            case 43:
                return cat4.lambda26();
            case 44:
                return cat4.lambda27();
            case 45:
                return cat4.lambda28();
            case 46:
                return cat4.lambda29();
            case 47:
                return cat4.lambda30();
            case 48:
                return cat4.lambda31();
            case 49:
                return cat4.lambda32();
            case 50:
                return cat4.lambda33();
            case 51:
                return cat4.lambda34();
            case 52:
                return cat4.lambda35();
            case 53:
                return cat4.lambda36();
            case 54:
                return cat4.lambda37();
            case 55:
                return cat4.lambda38();
            case 56:
                return cat4.lambda39();
            case 57:
                return cat4.lambda40();
            case 58:
                return cat4.lambda41();
            case 59:
                return cat4.lambda42();
            case 60:
                return cat4.lambda43();
            case 61:
                return cat4.lambda44();
            case 62:
                return cat4.lambda45();
            case 63:
                return cat4.lambda46();
            case 64:
                return cat4.lambda47();
            case 65:
                return this.$main.submit_btn$Click();
            // The numbers skip 66 and 67 because those are one-argument handlers in apply1. The
            // later gaps at 70, 73, 76, 79, 82 and 85 are four-argument handlers in apply4. A
            // selector added to this switch also needs a case in match0, or match0 passes it to
            // the superclass.
            case 68:
                return cat4.lambda48();
            case 69:
                return cat4.lambda49();
            case 71:
                return cat4.lambda50();
            case 72:
                return cat4.lambda51();
            case 74:
                return cat4.lambda52();
            case 75:
                return cat4.lambda53();
            case 77:
                return cat4.lambda54();
            case 78:
                return cat4.lambda55();
            case 80:
                return cat4.lambda56();
            case 81:
                return cat4.lambda57();
            case 83:
                return cat4.lambda58();
            case 84:
                return cat4.lambda59();
            case 86:
                return cat4.lambda60();
            case 87:
                return cat4.lambda61();
            case 88:
                return this.$main.AdMob_Interstitial1$AdLoaded();
            case 89:
                return cat4.lambda62();
            case 90:
                return cat4.lambda63();
            case 91:
                return cat4.lambda64();
            case 92:
                return cat4.lambda65();
            case 93:
                return this.$main.Clock2$Timer();
            // Selectors with no case here, including those that belong to the other arities, go to
            // ModuleBody's own apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call for the same selector set that apply0 handles. With no
     * arguments there is nothing to check, so each case only records the procedure and returns 0
     * to report a match.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
                callContext.proc = moduleMethod;
                // proc is the procedure to run later and pc is the number of stored arguments, 0
                // here. The later dispatch reads pc to choose apply0 over the other applyN
                // methods.
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 71:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 74:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 75:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 77:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 78:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 80:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 81:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 83:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 84:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 86:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 87:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 88:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 89:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 90:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 91:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 92:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 93:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // A selector that has a case in apply0 but is missing above would not be matched
                // as a zero-argument call by this class.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Checks a one-argument call. Selectors 4, 6 and 13 require a specific type and reject
     * anything else, including null, since instanceof is false for null. On success the argument
     * goes into value1 and pc becomes 1.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 1, 2, 11, 12, 66 and 67 accept any value, null included, because they
            // store it without a check.
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    // Rejection returns a negative code instead of 0. In this class the code for
                    // the first argument is -786431, and each later position adds one, up to
                    // -786428 for the fourth, as match4 shows.
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                // Only a Throwable passes this check. Any other value is rejected before
                // apply1 case 13 is reached.
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 66:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 67:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Runs a one-argument procedure accepted by match1. Selectors 4 and 6 cast to Symbol again, so
     * a call that skipped match1 fails with a WrongType naming the procedure and argument 1 rather
     * than a bare ClassCastException. A null argument passes the cast, since Java allows casting
     * null to any reference type.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg) {
        // This method declares no checked exceptions, so every exception, checked or unchecked, is
        // caught and thrown again unchanged through rethrow.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(arg);
                case 2:
                    this.$main.androidLogForm(arg);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        // The WrongType names lookup-in-form-environment and argument position 1,
                        // and keeps the ClassCastException as its cause.
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }
                    // The Java boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE
                    // objects. A caller that tests identity against Boolean.FALSE, as case 15 of
                    // apply4 does with its third argument, therefore sees the right value.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(arg);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg);
                    return Values.empty;
                case 13:
                    // arg is passed on here without a cast. The Throwable check for selector 13
                    // exists only in match1.
                    this.$main.processException(arg);
                    return Values.empty;
                // Selectors 66 and 67 return the handler's own result rather than Values.empty.
                case 66:
                    return this.$main.Notifier1$AfterMessageDialog(arg);
                case 67:
                    return this.$main.Notifier2$AfterMessageDialog(arg);
                default:
                    return super.apply1(moduleMethod, arg);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs two-argument procedures. Selectors 3, 4 and 7 need a Symbol as first argument and raise
     * WrongType when the cast fails. The second argument, and both arguments of 8, 10 and 16, are
     * passed on untouched.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // Selector 4 names the same procedure as the one-argument case in apply1, here
                    // with a second value passed along. Each arity has its own match and apply
                    // case, so changing this procedure means editing both pairs.
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                // lookupHandler's result is returned as it is, while the void targets of 3, 7, 8
                // and 10 yield Values.empty.
                case 16:
                    return this.$main.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors apply2's selector set. Only the first argument is type-checked, and only for 3, 4
     * and 7; both values are then stored together.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                // A pc of 2 marks two stored values, value1 and value2, for the call that follows.
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Runs four-argument procedures. For selectors 14 and 15 each argument is cast in turn, so the
     * first bad one raises WrongType with its position from 1 to 4, matching the positions match4
     * reports. Selector 9 and the GotColumn handlers take their values as given.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    // addToComponents gets all four values unchecked, and its result, if any, is
                    // replaced by Values.empty.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // dispatchEvent's boolean is boxed to the shared Boolean objects.
                    // dispatchGenericEvent in case 15 returns nothing, so that case returns
                    // Values.empty instead.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Only the exact Boolean.FALSE object gives false, since != compares
                    // references. Boolean.TRUE, null or any other value gives true, and so would a
                    // separately built Boolean holding false.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                // These six selectors, 70 to 85 in steps of three, pass all four values straight
                // to the matching GotColumn method of $main and return its result.
                case 70:
                    return this.$main.question$GotColumn(arg1, arg2, arg3, arg4);
                case 73:
                    return this.$main.option1$GotColumn(arg1, arg2, arg3, arg4);
                case 76:
                    return this.$main.option2$GotColumn(arg1, arg2, arg3, arg4);
                case 79:
                    return this.$main.option3$GotColumn(arg1, arg2, arg3, arg4);
                case 82:
                    return this.$main.option4$GotColumn(arg1, arg2, arg3, arg4);
                case 85:
                    return this.$main.answer$GotColumn(arg1, arg2, arg3, arg4);
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors apply4's selectors. For 14 and 15 the arguments are checked in order, and the first
     * failure returns its position's code at once. For example, a Component, a String and then an
     * Integer as third argument for 14 returns -786429. Fields written before the failure stay in
     * callContext, but proc and pc are set only once every check passes.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                // The third argument is stored without a type check.
                callContext.value3 = value3;
                // Gives the same outcome as the chain in case 14, with the last check turned
                // around: the success path sits inside the if, and the fourth-position code
                // follows it.
                if (value4 instanceof Object[]) {
                    callContext.value4 = value4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                }
                return -786428;
            case 70:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 73:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 76:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 79:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 82:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 85:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                // Selectors not listed here, including those of apply0, apply1 and apply2, are
                // left to ModuleBody.
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it never fails, and the caught object is
        // thrown as it is. The RuntimeException return type lets callers write throw rethrow(...)
        // so that Java treats the path as ending; no value is ever returned.
        throw (T) thrown;
    }
}
