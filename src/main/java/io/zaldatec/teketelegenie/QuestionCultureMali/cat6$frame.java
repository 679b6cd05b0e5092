/*
 * Routes calls on numbered procedure objects to the code of a cat6 form. Each ModuleMethod carries
 * an integer selector. A matchN method checks the arguments for that selector and arity, stores
 * them in the CallContext and returns 0. The applyN method of the same arity then switches on the
 * same selector to call either a static cat6 lambda or an instance method on the $main form.
 * Selectors 1 to 16 reach form-environment lookups, logging, error handling, event registration
 * and event dispatch, while 17 and above reach definition, initialization, the component event
 * handlers and the lambdas. Any selector a switch does not list is left to the ModuleBody method
 * of the same name.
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
 * Each selector number must appear both in a matchN and in the applyN of the same arity; a
 * selector accepted by a match method but missing from its apply method falls to the ModuleBody
 * default instead of reaching cat6.
 */
public class cat6$frame extends ModuleBody {
    /**
     * The form whose instance methods the non-static selectors call, such as 18, 32, 65, 88 and 93
     * and all of 1 to 16; it must be set before any of those is applied, or the call ends in a
     * NullPointerException. The static lambda selectors never read it.
     */
    cat6 $main;

    /**
     * Runs the zero-argument selectors. Selector numbers do not track lambda numbers: 17 maps to
     * lambda2, 29 to lambda14 and 30 to lambda13. The numbers 66, 67, 70, 73, 76, 79, 82 and 85
     * are absent because they take one or four arguments, so read each mapping from this table
     * rather than computing it.
     */
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 17:
                return cat6.lambda2();
            case 18:
                // $define has no result, so this arm returns Values.empty, the Kawa value for no
                // values, as do the other void arms in this class.
                this.$main.$define();
                return Values.empty;
            case 19:
                return cat6.lambda3();
            case 20:
                return cat6.lambda4();
            case 21:
                return cat6.lambda5();
            case 22:
                return cat6.lambda6();
            case 23:
                return cat6.lambda7();
            case 24:
                return cat6.lambda8();
            case 25:
                return cat6.lambda9();
            case 26:
                return cat6.lambda10();
            case 27:
                return cat6.lambda11();
            case 28:
                return cat6.lambda12();
            case 29:
                return cat6.lambda14();
            case 30:
                return cat6.lambda13();
            case 31:
                return cat6.lambda15();
            case 32:
                // Instance handlers such as this one, and submit_btn$Click,
                // AdMob_Interstitial1$AdLoaded and Clock2$Timer below, go through $main, unlike
                // the static lambdas around them.
                return this.$main.cat6$Initialize();
            case 33:
                return cat6.lambda16();
            case 34:
                return cat6.lambda17();
            case 35:
                return cat6.lambda18();
            case 36:
                return cat6.lambda19();
            case 37:
                return cat6.lambda20();
            case 38:
                return cat6.lambda21();
            case 39:
                return cat6.lambda22();
            case 40:
                return cat6.lambda23();
            case 41:
                return cat6.lambda24();
            case 42:
                return cat6.lambda25();
            case 43:
                return cat6.lambda26();
            case 44:
                return cat6.lambda27();
            case 45:
                return cat6.lambda28();
            case 46:
                return cat6.lambda29();
            case 47:
                return cat6.lambda30();
            case 48:
                return cat6.lambda31();
            case 49:
                return cat6.lambda32();
            case 50:
                return cat6.lambda33();
            case 51:
                return cat6.lambda34();
            case 52:
                return cat6.lambda35();
            case 53:
                return cat6.lambda36();
            case 54:
                return cat6.lambda37();
            case 55:
                return cat6.lambda38();
            case 56:
                return cat6.lambda39();
            case 57:
                return cat6.lambda40();
            case 58:
                return cat6.lambda41();
            case 59:
                return cat6.lambda42();
            case 60:
                return cat6.lambda43();
            case 61:
                return cat6.lambda44();
            case 62:
                return cat6.lambda45();
            case 63:
                return cat6.lambda46();
            case 64:
                return cat6.lambda47();
            case 65:
                return this.$main.submit_btn$Click();
            case 68:
                return cat6.lambda48();
            case 69:
                return cat6.lambda49();
            case 71:
                return cat6.lambda50();
            case 72:
                return cat6.lambda51();
            case 74:
                return cat6.lambda52();
            case 75:
                return cat6.lambda53();
            case 77:
                return cat6.lambda54();
            case 78:
                return cat6.lambda55();
            case 80:
                return cat6.lambda56();
            case 81:
                return cat6.lambda57();
            case 83:
                return cat6.lambda58();
            case 84:
                return cat6.lambda59();
            case 86:
                return cat6.lambda60();
            case 87:
                return cat6.lambda61();
            case 88:
                return this.$main.AdMob_Interstitial1$AdLoaded();
            case 89:
                return cat6.lambda62();
            case 90:
                return cat6.lambda63();
            case 91:
                return cat6.lambda64();
            case 92:
                return cat6.lambda65();
            case 93:
                return this.$main.Clock2$Timer();
            // Any other selector, including those that need arguments, is handed to ModuleBody's
            // own apply0.
            default:
                return super.apply0(proc);
        }
    }

    /**
     * Accepts exactly the selectors that apply0 handles, with nothing to check because there are
     * no arguments; it records the procedure and sets pc to 0, the number of stored values.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 68:
            case 69:
            case 71:
            case 72:
            case 74:
            case 75:
            case 77:
            case 78:
            case 80:
            case 81:
            case 83:
            case 84:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
                ctx.proc = proc;
                ctx.pc = 0;
                // Returning 0 accepts the call; nonzero codes in this class come only from the
                // type checks in match1, match2 and match4.
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Accepts the selectors that apply1 handles. Selectors 4 and 6 require a Symbol and 13 a
     * Throwable, and a failed check returns -786431 before ctx is touched. The other selectors
     * accept any value. On success the argument goes in value1 and pc becomes 1.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 4:
                // This check matches the Symbol cast that apply1 makes for selector 4, so a call
                // accepted here does not then fail on that cast.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 66:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 67:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Runs the one-argument selectors. Each Symbol cast sits in its own try, so a mismatch becomes
     * a WrongType naming the procedure and argument position 1. The outer catch then passes that
     * WrongType, and any other throwable, through rethrow as the same object.
     */
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) {
        Symbol symbol;
        try {
            switch (proc.selector) {
                case 1:
                    return this.$main.getSimpleName(arg1);
                case 2:
                    // androidLogForm and the other void helpers in this switch yield Values.empty,
                    // so every arm returns an object.
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 4:
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                case 6:
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The result is boxed to the shared Boolean constants, so false is the same
                    // Boolean.FALSE object that the arg3 test in apply4 compares against by
                    // reference.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    this.$main.processException(arg1);
                    return Values.empty;
                case 66:
                    // Selectors 66 and 67 run the two Notifier AfterMessageDialog handlers,
                    // passing arg1 on uncast and returning whatever they return.
                    return this.$main.Notifier1$AfterMessageDialog(arg1);
                case 67:
                    return this.$main.Notifier2$AfterMessageDialog(arg1);
                default:
                    return super.apply1(proc, arg1);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs the two-argument selectors. Only 3, 4 and 7 cast arg1 to Symbol, and every arm passes
     * arg2 on uncast.
     */
    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        // Selector 4 takes one or two arguments. This arm passes arg2 to the two-argument
        // lookupInFormEnvironment, while apply1 uses the one-argument form.
        Symbol symbol;
        try {
            switch (proc.selector) {
                case 3:
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                case 4:
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                case 7:
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    // Unlike the void arms above, lookupHandler's result is returned to the caller
                    // as is.
                    return this.$main.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(proc, arg1, arg2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Applies the same Symbol test that apply2 casts for selectors 3, 4 and 7, rejecting a
     * non-Symbol arg1 with -786431 before anything is stored. On success both values are stored
     * and pc is set to 2.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 16:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Runs the four-argument selectors. For 14 and 15 each cast sits in its own nested try, so the
     * WrongType carries the position of the exact argument that failed. For example, if arg2 is
     * not a String, the arg3 and arg4 casts are never reached and position 2 is reported.
     */
    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        Component component;
        String componentName;
        String eventName;
        Object[] args;
        try {
            switch (proc.selector) {
                case 9:
                    // addToComponents takes all four values uncast, and match4 applies no checks
                    // for selector 9 either.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14:
                    try {
                        component = (Component) arg1;
                        try {
                            componentName = (String) arg2;
                            try {
                                eventName = (String) arg3;
                                try {
                                    args = (Object[]) arg4;
                                } catch (ClassCastException e) {
                                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                                }
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 3, arg3);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 2, arg2);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                case 15:
                    boolean notAlreadyHandled;
                    try {
                        component = (Component) arg1;
                        try {
                            eventName = (String) arg2;
                            // Only the Boolean.FALSE object counts as false, compared by
                            // reference. Boolean.FALSE gives false, while null, 0, an empty list
                            // or any other object gives true.
                            notAlreadyHandled = arg3 != Boolean.FALSE;
                            try {
                                args = (Object[]) arg4;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                case 70:
                    // Selectors 70 to 85, in steps of three, run the GotColumn handlers for
                    // question, option1 to option4 and answer, passing all four arguments through
                    // uncast.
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
                    return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Mirrors apply4's casts with instanceof tests and returns a separate code for each argument
     * position, from -786431 for arg1 up to -786428 for arg4. Values are stored as each test
     * passes, so a rejection at arg2 leaves value1 already written in ctx while proc and pc stay
     * unset.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                // instanceof is false for null, so a null arg4 is rejected here, whereas the plain
                // cast in apply4 would let null through.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                // arg3 is stored without a check here.
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Like selector 9, the GotColumn selectors accept any four values and only store them,
            // setting pc to 4.
            case 70:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 73:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 76:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 79:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 82:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 85:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    // Rethrows any throwable unchecked, so the apply methods need not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw rethrow(th), which ends
        // that branch for the compiler, though the method itself never returns. Because T is
        // erased, the cast does nothing at run time, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
