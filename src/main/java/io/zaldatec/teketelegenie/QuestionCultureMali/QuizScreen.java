/*
 * Runs a four-option quiz whose questions, options and answers arrive as six columns of a
 * spreadsheet table named after the concrete screen class. The constructor makes one ModuleMethod
 * per selector on the subclass's frame. run() only records globals, components, handlers and
 * property thunks into lists. $define() then replays those lists in a fixed order: bind the form,
 * register events, construct components, compute globals, apply properties, then run
 * after-creation thunks. The static lambdas act on the live screen through $instance, which must
 * be set before any of them runs. At runtime Initialize requests the columns, each GotColumn
 * stores one and redraws, and the submit button, both notifiers and the clock handle scoring,
 * advancing, closing and one interstitial ad.
 */
package io.zaldatec.teketelegenie.QuestionCultureMali;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spreadsheet;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the four quiz screens share: the form procedures that a screen's frame routes selectors 1 to
 * 16 and $define to, and the quiz that selectors 17 to 88 run on the screen's own table. Each
 * screen adds what its frame serves beyond selector 88.
 */
public abstract class QuizScreen extends Form implements Runnable
{
  /** The screen in front, set by $define and again on resume; the static lambdas reach it here. */
  static QuizScreen $instance;

  /**
   * Keys of the global-variable environment. Lookups rebuild keys with Symbol.valueOf from text,
   * so a name must be spelled identically where it is bound and where it is read.
   */
  static final Symbol questions = Symbol.valueOf("questions");
  static final Symbol option1s = Symbol.valueOf("option1s");
  static final Symbol option2s = Symbol.valueOf("option2s");
  static final Symbol option3s = Symbol.valueOf("option3s");
  static final Symbol option4s = Symbol.valueOf("option4s");
  static final Symbol answers = Symbol.valueOf("answers");
  static final Symbol number = Symbol.valueOf("number");
  static final Symbol score = Symbol.valueOf("score");
  static final Symbol boxes = Symbol.valueOf("boxes");
  static final Symbol choice = Symbol.valueOf("choice");
  static final Symbol show_question = Symbol.valueOf("show_question");

  /**
   * Every component field is public and named exactly as in run(), because $define fills it
   * through getClass().getField(name), which finds only public fields.
   */
  public VerticalArrangement VerticalArrangement1, VerticalArrangement2;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3,
      HorizontalArrangement4, HorizontalArrangement5, HorizontalArrangement6, HorizontalArrangement7;
  public Label question_lbl, number_lbl;
  public CheckBox CheckBox1, CheckBox2, CheckBox3, CheckBox4;
  public Button submit_btn;
  public Notifier Notifier1, Notifier2;
  /**
   * Each Spreadsheet fetches a single column of the screen's table; see getColumns.
   */
  public Spreadsheet question, option1, option2, option3, option4, answer;
  public AdMobInterstitial AdMob_Interstitial1;
  public Clock Clock2;

  /**
   * This is the subclass's simple name, e.g. "cat1". It is a field initializer, so it is already
   * set when the constructor body uses it for the Initialize name.
   */
  final String formName = getClass().getSimpleName();
  private final String title;
  /**
   * Holds the form itself under formName, each component under its name, and each handler under
   * "component$event".
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Quiz state (columns, number, score, boxes, choice, show_question); values are replaced
   * wholesale with put, never edited in place.
   */
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * These four lists are filled by run() and read back by $define() in the order they were
   * recorded.
   */
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * The form procedures; the rest of the class calls them through applyN rather than calling the
   * Java methods directly.
   */
  final ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
      lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment,
      add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
      send$Mnerror, process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define;
  final ModuleMethod lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8, lambda$Fn9,
      lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15, Initialize;
  final ModuleMethod lambda$Fn16, lambda$Fn17, lambda$Fn18, lambda$Fn19, lambda$Fn20, lambda$Fn21, lambda$Fn22,
      lambda$Fn23, lambda$Fn24, lambda$Fn25, lambda$Fn26, lambda$Fn27, lambda$Fn28, lambda$Fn29, lambda$Fn30,
      lambda$Fn31, lambda$Fn32, lambda$Fn33, lambda$Fn34, lambda$Fn35, lambda$Fn36, lambda$Fn37, lambda$Fn38,
      lambda$Fn39, lambda$Fn40, lambda$Fn41, lambda$Fn42, lambda$Fn43, lambda$Fn44, lambda$Fn45, lambda$Fn46,
      lambda$Fn47, submit_btn$Click, Notifier1$AfterMessageDialog, Notifier2$AfterMessageDialog;
  final ModuleMethod lambda$Fn48, lambda$Fn49, question$GotColumn, lambda$Fn50, lambda$Fn51, option1$GotColumn,
      lambda$Fn52, lambda$Fn53, option2$GotColumn, lambda$Fn54, lambda$Fn55, option3$GotColumn, lambda$Fn56,
      lambda$Fn57, option4$GotColumn, lambda$Fn58, lambda$Fn59, answer$GotColumn, lambda$Fn60, lambda$Fn61,
      AdMob_Interstitial1$AdLoaded;

  /** Makes a ModuleMethod for every selector from 1 to 88 that the screen's frame serves. */
  QuizScreen(ModuleBody frame, String title)
  {
    this.title = title;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form", 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment", 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment", 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events", 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components", 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars", 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 4097);
    send$Mnerror = new ModuleMethod(frame, 12, "send-error", 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent", 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent", 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 8194);
    lambda$Fn2 = new ModuleMethod(frame, 17, "lambda2", 0);
    $define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, "lambda3", 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, "lambda4", 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, "lambda5", 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, "lambda6", 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, "lambda7", 0);
    lambda$Fn8 = new ModuleMethod(frame, 24, "lambda8", 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, "lambda9", 0);
    lambda$Fn10 = new ModuleMethod(frame, 26, "lambda10", 0);
    lambda$Fn11 = new ModuleMethod(frame, 27, "lambda11", 0);
    lambda$Fn12 = new ModuleMethod(frame, 28, "lambda12", 0);
    lambda$Fn14 = new ModuleMethod(frame, 29, "lambda14", 0);
    // show_question takes selector 30 and lambda$Fn14 takes 29. The global show_question is filled
    // from lambda$Fn14, whose body hands back lambda$Fn13.
    lambda$Fn13 = new ModuleMethod(frame, 30, "show_question", 0);
    lambda$Fn15 = new ModuleMethod(frame, 31, "lambda15", 0);
    // For cat1 this is "cat1$Initialize", which matches the public method that subclass declares.
    Initialize = new ModuleMethod(frame, 32, formName + "$Initialize", 0);
    lambda$Fn16 = new ModuleMethod(frame, 33, "lambda16", 0);
    lambda$Fn17 = new ModuleMethod(frame, 34, "lambda17", 0);
    lambda$Fn18 = new ModuleMethod(frame, 35, "lambda18", 0);
    lambda$Fn19 = new ModuleMethod(frame, 36, "lambda19", 0);
    lambda$Fn20 = new ModuleMethod(frame, 37, "lambda20", 0);
    lambda$Fn21 = new ModuleMethod(frame, 38, "lambda21", 0);
    lambda$Fn22 = new ModuleMethod(frame, 39, "lambda22", 0);
    lambda$Fn23 = new ModuleMethod(frame, 40, "lambda23", 0);
    lambda$Fn24 = new ModuleMethod(frame, 41, "lambda24", 0);
    lambda$Fn25 = new ModuleMethod(frame, 42, "lambda25", 0);
    lambda$Fn26 = new ModuleMethod(frame, 43, "lambda26", 0);
    lambda$Fn27 = new ModuleMethod(frame, 44, "lambda27", 0);
    lambda$Fn28 = new ModuleMethod(frame, 45, "lambda28", 0);
    lambda$Fn29 = new ModuleMethod(frame, 46, "lambda29", 0);
    lambda$Fn30 = new ModuleMethod(frame, 47, "lambda30", 0);
    lambda$Fn31 = new ModuleMethod(frame, 48, "lambda31", 0);
    lambda$Fn32 = new ModuleMethod(frame, 49, "lambda32", 0);
    lambda$Fn33 = new ModuleMethod(frame, 50, "lambda33", 0);
    lambda$Fn34 = new ModuleMethod(frame, 51, "lambda34", 0);
    lambda$Fn35 = new ModuleMethod(frame, 52, "lambda35", 0);
    lambda$Fn36 = new ModuleMethod(frame, 53, "lambda36", 0);
    lambda$Fn37 = new ModuleMethod(frame, 54, "lambda37", 0);
    lambda$Fn38 = new ModuleMethod(frame, 55, "lambda38", 0);
    lambda$Fn39 = new ModuleMethod(frame, 56, "lambda39", 0);
    lambda$Fn40 = new ModuleMethod(frame, 57, "lambda40", 0);
    lambda$Fn41 = new ModuleMethod(frame, 58, "lambda41", 0);
    lambda$Fn42 = new ModuleMethod(frame, 59, "lambda42", 0);
    lambda$Fn43 = new ModuleMethod(frame, 60, "lambda43", 0);
    lambda$Fn44 = new ModuleMethod(frame, 61, "lambda44", 0);
    lambda$Fn45 = new ModuleMethod(frame, 62, "lambda45", 0);
    lambda$Fn46 = new ModuleMethod(frame, 63, "lambda46", 0);
    lambda$Fn47 = new ModuleMethod(frame, 64, "lambda47", 0);
    submit_btn$Click = new ModuleMethod(frame, 65, "submit_btn$Click", 0);
    Notifier1$AfterMessageDialog = new ModuleMethod(frame, 66, "Notifier1$AfterMessageDialog", 4097);
    Notifier2$AfterMessageDialog = new ModuleMethod(frame, 67, "Notifier2$AfterMessageDialog", 4097);
    lambda$Fn48 = new ModuleMethod(frame, 68, "lambda48", 0);
    lambda$Fn49 = new ModuleMethod(frame, 69, "lambda49", 0);
    question$GotColumn = new ModuleMethod(frame, 70, "question$GotColumn", 16388);
    lambda$Fn50 = new ModuleMethod(frame, 71, "lambda50", 0);
    lambda$Fn51 = new ModuleMethod(frame, 72, "lambda51", 0);
    option1$GotColumn = new ModuleMethod(frame, 73, "option1$GotColumn", 16388);
    lambda$Fn52 = new ModuleMethod(frame, 74, "lambda52", 0);
    lambda$Fn53 = new ModuleMethod(frame, 75, "lambda53", 0);
    option2$GotColumn = new ModuleMethod(frame, 76, "option2$GotColumn", 16388);
    lambda$Fn54 = new ModuleMethod(frame, 77, "lambda54", 0);
    lambda$Fn55 = new ModuleMethod(frame, 78, "lambda55", 0);
    option3$GotColumn = new ModuleMethod(frame, 79, "option3$GotColumn", 16388);
    lambda$Fn56 = new ModuleMethod(frame, 80, "lambda56", 0);
    lambda$Fn57 = new ModuleMethod(frame, 81, "lambda57", 0);
    option4$GotColumn = new ModuleMethod(frame, 82, "option4$GotColumn", 16388);
    lambda$Fn58 = new ModuleMethod(frame, 83, "lambda58", 0);
    lambda$Fn59 = new ModuleMethod(frame, 84, "lambda59", 0);
    answer$GotColumn = new ModuleMethod(frame, 85, "answer$GotColumn", 16388);
    lambda$Fn60 = new ModuleMethod(frame, 86, "lambda60", 0);
    lambda$Fn61 = new ModuleMethod(frame, 87, "lambda61", 0);
    AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 88, "AdMob_Interstitial1$AdLoaded", 0);
  }

  /**
   * The screen's definitions: records its globals, components and handlers, handing on each
   * component's designer-property thunk for the built app, or its twin when the companion runs.
   */
  public void run()
  {
    // Nothing is evaluated here. Each value thunk runs later in $define, after every component
    // exists.
    add$Mnto$Mnglobal$Mnvars.applyN(questions, lambda$Fn2);
    add$Mnto$Mnglobal$Mnvars.applyN(option1s, lambda$Fn3);
    add$Mnto$Mnglobal$Mnvars.applyN(option2s, lambda$Fn4);
    add$Mnto$Mnglobal$Mnvars.applyN(option3s, lambda$Fn5);
    add$Mnto$Mnglobal$Mnvars.applyN(option4s, lambda$Fn6);
    add$Mnto$Mnglobal$Mnvars.applyN(answers, lambda$Fn7);
    add$Mnto$Mnglobal$Mnvars.applyN(number, lambda$Fn8);
    add$Mnto$Mnglobal$Mnvars.applyN(score, lambda$Fn9);
    add$Mnto$Mnglobal$Mnvars.applyN(boxes, lambda$Fn10);
    add$Mnto$Mnglobal$Mnvars.applyN(choice, lambda$Fn11);
    // The value stored here must be a ModuleMethod, because gotColumn and
    // Notifier1$AfterMessageDialog cast it and apply it.
    add$Mnto$Mnglobal$Mnvars.applyN(show_question, lambda$Fn14);
    // The choice is made once, from Form.companion at the time run() executes.
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation.applyN(Form.companion ? lambda$Fn12 : lambda$Fn15);
    handler(formName, "Initialize", Initialize);
    // Order matters: $define builds components in this order and looks each container up by name.
    // A container must therefore be recorded before anything placed in it; the root entries use
    // formName, which $define binds first.
    component(formName, "VerticalArrangement", "VerticalArrangement1", lambda$Fn16, lambda$Fn17);
    component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement1", lambda$Fn18, lambda$Fn19);
    component("HorizontalArrangement1", "Label", "question_lbl", lambda$Fn20, lambda$Fn21);
    component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement2", lambda$Fn22, lambda$Fn23);
    component("HorizontalArrangement2", "Label", "number_lbl", lambda$Fn24, lambda$Fn25);
    component("VerticalArrangement1", "VerticalArrangement", "VerticalArrangement2", lambda$Fn26, lambda$Fn27);
    component("VerticalArrangement2", "HorizontalArrangement", "HorizontalArrangement3", lambda$Fn28, lambda$Fn29);
    component("HorizontalArrangement3", "CheckBox", "CheckBox1", lambda$Fn30, lambda$Fn31);
    component("VerticalArrangement2", "HorizontalArrangement", "HorizontalArrangement4", lambda$Fn32, lambda$Fn33);
    component("HorizontalArrangement4", "CheckBox", "CheckBox2", lambda$Fn34, lambda$Fn35);
    component("VerticalArrangement2", "HorizontalArrangement", "HorizontalArrangement5", lambda$Fn36, lambda$Fn37);
    component("HorizontalArrangement5", "CheckBox", "CheckBox3", lambda$Fn38, lambda$Fn39);
    component("VerticalArrangement2", "HorizontalArrangement", "HorizontalArrangement6", lambda$Fn40, lambda$Fn41);
    component("HorizontalArrangement6", "CheckBox", "CheckBox4", lambda$Fn42, lambda$Fn43);
    component("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement7", lambda$Fn44, lambda$Fn45);
    component("HorizontalArrangement7", "Button", "submit_btn", lambda$Fn46, lambda$Fn47);
    handler("submit_btn", "Click", submit_btn$Click);
    // Notifiers have no designer properties; Boolean.FALSE tells $define to skip their thunk.
    component(formName, "Notifier", "Notifier1", Boolean.FALSE, Boolean.FALSE);
    handler("Notifier1", "AfterMessageDialog", Notifier1$AfterMessageDialog);
    component(formName, "Notifier", "Notifier2", Boolean.FALSE, Boolean.FALSE);
    handler("Notifier2", "AfterMessageDialog", Notifier2$AfterMessageDialog);
    // The six Spreadsheets sit directly on the form, not inside an arrangement.
    component(formName, "Spreadsheet", "question", lambda$Fn48, lambda$Fn49);
    handler("question", "GotColumn", question$GotColumn);
    component(formName, "Spreadsheet", "option1", lambda$Fn50, lambda$Fn51);
    handler("option1", "GotColumn", option1$GotColumn);
    component(formName, "Spreadsheet", "option2", lambda$Fn52, lambda$Fn53);
    handler("option2", "GotColumn", option2$GotColumn);
    component(formName, "Spreadsheet", "option3", lambda$Fn54, lambda$Fn55);
    handler("option3", "GotColumn", option3$GotColumn);
    component(formName, "Spreadsheet", "option4", lambda$Fn56, lambda$Fn57);
    handler("option4", "GotColumn", option4$GotColumn);
    component(formName, "Spreadsheet", "answer", lambda$Fn58, lambda$Fn59);
    handler("answer", "GotColumn", answer$GotColumn);
    component(formName, "AdMobInterstitial", "AdMob_Interstitial1", lambda$Fn60, lambda$Fn61);
    handler("AdMob_Interstitial1", "AdLoaded", AdMob_Interstitial1$AdLoaded);
  }

  void component(String containerName, String componentType, String componentName, Object companionThunk, Object builtThunk)
  {
    // Entry layout is container, type, name, thunk; $define reads these by index 0 to 3.
    add$Mnto$Mncomponents.applyN(Symbol.valueOf(containerName), componentType, Symbol.valueOf(componentName),
        Form.companion ? companionThunk : builtThunk);
  }

  void handler(String componentName, String eventName, ModuleMethod handler)
  {
    // Binds e.g. "submit_btn$Click", the same key that lookupHandler later rebuilds from the
    // component and event names.
    add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf(componentName + "$" + eventName), handler);
    add$Mnto$Mnevents.applyN(componentName, eventName);
  }

  /** Carries out what run() recorded; a failure is logged and shown. */
  public void $define()
  {
    // Set first, because every static lambda reads the screen through $instance.
    $instance = this;
    try
    {
      // A subclass run() appends its own entries after super.run(), so they come after all shared
      // ones.
      run();
      // Bound before any component is made, since the first entries name formName as their
      // container.
      add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf(formName), this);
      for (Object[] event : events) {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] component : components) {
        // Returns null for a container that is not bound yet.
        Object container = lookup$Mnin$Mnform$Mnenvironment.applyN(component[0]);
        // The class is looked up in Form's own package; e.g. type "Label" becomes that package's
        // Label, built with its container as the sole argument. An unknown type throws and ends
        // $define in the catch.
        Object made = Class.forName(Form.class.getPackage().getName() + "." + component[1])
            .getConstructor(ComponentContainer.class).newInstance(container);
        add$Mnto$Mnform$Mnenvironment.applyN(component[2], made);
        getClass().getField(component[2].toString()).set(this, made);
      }
      // Globals are computed only after every component exists, so lambda10 collects the four
      // CheckBoxes rather than nulls.
      for (Object[] global : globalVars) {
        add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(global[0], ((ModuleMethod) global[1]).applyN());
      }
      // Property thunks run once all components and globals are in place; entries stored as
      // Boolean.FALSE have no thunk.
      for (Object[] component : components) {
        if (component[3] != Boolean.FALSE) {
          ((ModuleMethod) component[3]).applyN();
        }
      }
      // Last come the screen's own properties, such as its Title.
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).applyN();
      }
    }
    catch (Throwable e)
    {
      // Any failure skips all remaining steps, so components or globals after the failing one stay
      // unset.
      android$Mnlog$Mnform.applyN("$define failed: " + e);
      process$Mnexception.applyN(e);
    }
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    // Coming back to this screen takes $instance back from whichever screen set it last.
    $instance = this;
  }

  public Object getSimpleName(Object object)
  {
    // Used by dispatchGenericEvent to build keys such as "any$Button$Click".
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    // Logged at info level, tagged with the screen's name.
    Log.i(formName, String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Returns null for an unbound name; isBoundInFormEnvironment tells that case apart from a name
    // bound to null.
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    // put replaces any earlier value, which is how column arrivals and score updates take effect.
    globalVarEnvironment.put(name, value);
  }

  Object lookupGlobalVar(Symbol name)
  {
    // Returns null for a name never set; callers cast the result without checking, so every global
    // they read must be recorded in run().
    return globalVarEnvironment.get(name);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // Index order here is the one $define relies on.
    components.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object name, Object valueThunk)
  {
    globalVars.add(new Object[] { name, valueThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message)
  {
    // Logged at error level, tagged with the screen's name.
    Log.e(formName, String.valueOf(message));
  }

  public void processException(Object exception)
  {
    // A Throwable with a message gives that message; one whose message is null, or any other
    // object, is passed on as is and later shown through String.valueOf.
    Object message = exception instanceof Throwable && ((Throwable) exception).getMessage() != null
        ? ((Throwable) exception).getMessage() : exception;
    send$Mnerror.applyN(message);
    // The OK button has no listener, so it only dismisses the dialog.
    new AlertDialog.Builder(this).setTitle("Error").setMessage(String.valueOf(message))
        .setPositiveButton("OK", null).show();
  }

  /**
   * Runs the handler bound for the event, if the component is the one bound under componentName.
   * Answers whether the handler ran to its end.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Identity check: the event runs only if the firing object is the very instance bound under
    // that name on this screen.
    if (lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf(componentName), null) != component) {
      return false;
    }
    // The key is the "component$event" symbol that handler() bound.
    Object handler = lookup$Mnhandler.applyN(componentName, eventName);
    if (handler == null) {
      return false;
    }
    try
    {
      ((ModuleMethod) handler).applyN(args);
      // Reports true only after the handler returns normally; a thrown error reports false after
      // it has been shown.
      return true;
    }
    catch (Throwable e)
    {
      process$Mnexception.applyN(e);
      return false;
    }
  }

  /** Runs the handler bound for this event of every component of the type, if there is one. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // E.g. a Button's Click gives "any$Button$Click".
    Symbol name = Symbol.valueOf("any$" + get$Mnsimple$Mnname.applyN(component) + "$" + eventName);
    if (is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name) == Boolean.FALSE) {
      return;
    }
    // The handler gets the component and the notAlreadyHandled flag ahead of the event's own
    // arguments; one event argument gives an array of three.
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    try
    {
      ((ModuleMethod) lookup$Mnin$Mnform$Mnenvironment.applyN(name)).applyN(handlerArgs);
    }
    catch (Throwable e)
    {
      process$Mnexception.applyN(e);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Returns null when no handler is bound, which dispatchEvent treats as not handled.
    return lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** The screen's Initialize: asks each Spreadsheet for its column of the screen's table. */
  Object getColumns()
  {
    // The six requests are independent, so their GotColumn events can return in any order, and the
    // screen is redrawn after each one.
    question.GetColumn("question");
    option1.GetColumn("option1");
    option2.GetColumn("option2");
    option3.GetColumn("option3");
    option4.GetColumn("option4");
    answer.GetColumn("answer");
    return Values.empty;
  }

  private Object gotColumn(Symbol column, Object values)
  {
    // Replaces the whole list and then redraws, so the question text shows as soon as its own
    // column arrives, even while the options are still empty.
    add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(column, values);
    return ((ModuleMethod) lookupGlobalVar(show_question)).applyN();
  }

  public Object question$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes)
  {
    // Only the values are kept, under the global that item() reads.
    return gotColumn(questions, values);
  }

  public Object option1$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes)
  {
    return gotColumn(option1s, values);
  }

  public Object option2$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes)
  {
    return gotColumn(option2s, values);
  }

  public Object option3$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes)
  {
    return gotColumn(option3s, values);
  }

  public Object option4$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes)
  {
    return gotColumn(option4s, values);
  }

  public Object answer$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes)
  {
    return gotColumn(answers, values);
  }

  /** Checks the first ticked option against the current answer and says whether it was right. */
  public Object submit_btn$Click()
  {
    // Stays "" when no box is ticked.
    String ticked = "";
    // Boxes are checked in CheckBox1 to CheckBox4 order and the loop stops at the first ticked
    // one, so when two are ticked only the upper one counts.
    for (Object box : (List<?>) lookupGlobalVar(boxes)) {
      if (((CheckBox) box).Checked()) {
        ticked = ((CheckBox) box).Text();
        break;
      }
    }
    add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(choice, ticked);
    // The comparison below is exact String equality, so an answer cell must read exactly like one
    // of the option cells.
    String right = item(answers, (Integer) lookupGlobalVar(number));
    if (ticked.equals(right)) {
      // E.g. a score of 2 becomes 3, is stored, and is then passed to the screen's hook.
      int counted = (Integer) lookupGlobalVar(score) + 1;
      add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(score, counted);
      scoreCounted(counted);
      // Closing either dialog runs Notifier1$AfterMessageDialog, which moves the quiz on.
      Notifier1.ShowMessageDialog("Right answer!", "Right", "OK");
    } else {
      Notifier1.ShowMessageDialog("Wrong answer. The right answer was: " + right, "Wrong", "OK");
    }
    return Values.empty;
  }

  /** Shows the running score, on the screens that have a label for it. */
  void scoreCounted(int counted)
  {
  }

  /** Goes on to the next question, or after the last one shows the score. */
  public Object Notifier1$AfterMessageDialog(Object buttonText)
  {
    // number is 1-based. With 10 questions, numbers 1 to 9 advance, and 10 ends with e.g. "Your
    // score: 7/10".
    int current = (Integer) lookupGlobalVar(number);
    int total = ((List<?>) lookupGlobalVar(questions)).size();
    // While no questions are loaded the total is 0, so the first close goes straight to the score.
    if (current < total) {
      add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(number, current + 1);
      return ((ModuleMethod) lookupGlobalVar(show_question)).applyN();
    }
    Notifier2.ShowMessageDialog("Your score: " + lookupGlobalVar(score) + "/" + total, "Score", "Close");
    return Values.empty;
  }

  public Object Notifier2$AfterMessageDialog(Object buttonText)
  {
    // Closes this screen.
    finish();
    return Values.empty;
  }

  public Object Clock2$Timer()
  {
    // Switched off first, so the clock fires only once. The ad loads in the background and
    // AdLoaded shows it when it arrives.
    Clock2.TimerEnabled(false);
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object AdMob_Interstitial1$AdLoaded()
  {
    AdMob_Interstitial1.ShowInterstitialAd();
    return Values.empty;
  }

  /** The text of the column's item for the given 1-based question number, "" while it isn't there. */
  String item(Symbol column, int position)
  {
    // E.g. a size of 3 with position 2 reads index 1, while position 4 gives "". A column not
    // loaded yet is the empty list, so it also gives "". position is the number global, which
    // starts at 1 and only grows.
    List<?> values = (List<?>) lookupGlobalVar(column);
    return position <= values.size() ? String.valueOf(values.get(position - 1)) : "";
  }

  /**
   * This and the next five give the six column globals an empty list until the matching GotColumn
   * replaces it.
   */
  static Object lambda2()
  {
    return Collections.emptyList();
  }

  static Object lambda3()
  {
    return Collections.emptyList();
  }

  static Object lambda4()
  {
    return Collections.emptyList();
  }

  static Object lambda5()
  {
    return Collections.emptyList();
  }

  static Object lambda6()
  {
    return Collections.emptyList();
  }

  static Object lambda7()
  {
    return Collections.emptyList();
  }

  /**
   * Question numbers start at 1; item() subtracts one.
   */
  static Object lambda8()
  {
    return 1;
  }

  /**
   * Score starts at zero and only grows by one per right answer.
   */
  static Object lambda9()
  {
    return 0;
  }

  static Object lambda10()
  {
    // The list order decides which option each box shows and which ticked box wins on submit.
    return Arrays.asList($instance.CheckBox1, $instance.CheckBox2, $instance.CheckBox3, $instance.CheckBox4);
  }

  static Object lambda11()
  {
    // Holds the text of the last submitted choice.
    return "";
  }

  /** The screen's own designer properties. */
  static Object lambda12()
  {
    // The title comes from the subclass constructor, e.g. "Mali's history" for cat1.
    $instance.Title($instance.title);
    return Values.empty;
  }

  /** show_question: the current question, its number and its four options, none ticked. */
  static Object lambda13()
  {
    // Runs after every column arrival and every advance, so it must cope with columns still empty.
    int current = (Integer) $instance.lookupGlobalVar(number);
    $instance.question_lbl.Text($instance.item(questions, current));
    // E.g. "3/10"; before the questions column arrives it reads "1/0".
    $instance.number_lbl.Text(current + "/" + ((List<?>) $instance.lookupGlobalVar(questions)).size());
    Symbol[] options = { option1s, option2s, option3s, option4s };
    List<?> checkBoxes = (List<?>) $instance.lookupGlobalVar(boxes);
    // Option i goes to box i. Unticking clears the previous answer so it cannot be resubmitted by
    // mistake.
    for (int i = 0; i < options.length; i++) {
      CheckBox box = (CheckBox) checkBoxes.get(i);
      box.Text($instance.item(options[i], current));
      box.Checked(false);
    }
    return Values.empty;
  }

  static Object lambda14()
  {
    // Returns the method itself, not its result, so the global holds something callable.
    return $instance.lambda$Fn13;
  }

  static Object lambda15()
  {
    // The built app applies the same title as the companion.
    return lambda12();
  }

  // The designer properties of the components, each twice: for the companion, then for the built app.

  static Object lambda16()
  {
    $instance.VerticalArrangement1.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda17()
  {
    // Each built-app twin delegates to its companion thunk, so both always set the same values;
    // edit only the first of a pair.
    return lambda16();
  }

  static Object lambda18()
  {
    $instance.HorizontalArrangement1.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda19()
  {
    return lambda18();
  }

  static Object lambda20()
  {
    $instance.question_lbl.FontSize(20);
    return Values.empty;
  }

  static Object lambda21()
  {
    return lambda20();
  }

  static Object lambda22()
  {
    $instance.HorizontalArrangement2.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda23()
  {
    return lambda22();
  }

  static Object lambda24()
  {
    $instance.number_lbl.FontSize(14);
    return Values.empty;
  }

  static Object lambda25()
  {
    return lambda24();
  }

  static Object lambda26()
  {
    $instance.VerticalArrangement2.AlignHorizontal(1);
    return Values.empty;
  }

  static Object lambda27()
  {
    return lambda26();
  }

  static Object lambda28()
  {
    $instance.HorizontalArrangement3.AlignHorizontal(1);
    return Values.empty;
  }

  static Object lambda29()
  {
    return lambda28();
  }

  static Object lambda30()
  {
    $instance.CheckBox1.FontSize(16);
    return Values.empty;
  }

  static Object lambda31()
  {
    return lambda30();
  }

  static Object lambda32()
  {
    $instance.HorizontalArrangement4.AlignHorizontal(1);
    return Values.empty;
  }

  static Object lambda33()
  {
    return lambda32();
  }

  static Object lambda34()
  {
    $instance.CheckBox2.FontSize(16);
    return Values.empty;
  }

  static Object lambda35()
  {
    return lambda34();
  }

  static Object lambda36()
  {
    $instance.HorizontalArrangement5.AlignHorizontal(1);
    return Values.empty;
  }

  static Object lambda37()
  {
    return lambda36();
  }

  static Object lambda38()
  {
    $instance.CheckBox3.FontSize(16);
    return Values.empty;
  }

  static Object lambda39()
  {
    return lambda38();
  }

  static Object lambda40()
  {
    $instance.HorizontalArrangement6.AlignHorizontal(1);
    return Values.empty;
  }

  static Object lambda41()
  {
    return lambda40();
  }

  static Object lambda42()
  {
    $instance.CheckBox4.FontSize(16);
    return Values.empty;
  }

  static Object lambda43()
  {
    return lambda42();
  }

  static Object lambda44()
  {
    $instance.HorizontalArrangement7.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda45()
  {
    return lambda44();
  }

  static Object lambda46()
  {
    $instance.submit_btn.Text("Submit");
    return Values.empty;
  }

  static Object lambda47()
  {
    return lambda46();
  }

  static Object lambda48()
  {
    // The table is the screen's class name, so cat1 reads table cat1, and the columns requested in
    // getColumns must exist in it.
    $instance.question.Table($instance.formName);
    return Values.empty;
  }

  static Object lambda49()
  {
    return lambda48();
  }

  static Object lambda50()
  {
    $instance.option1.Table($instance.formName);
    return Values.empty;
  }

  static Object lambda51()
  {
    return lambda50();
  }

  static Object lambda52()
  {
    $instance.option2.Table($instance.formName);
    return Values.empty;
  }

  static Object lambda53()
  {
    return lambda52();
  }

  static Object lambda54()
  {
    $instance.option3.Table($instance.formName);
    return Values.empty;
  }

  static Object lambda55()
  {
    return lambda54();
  }

  static Object lambda56()
  {
    $instance.option4.Table($instance.formName);
    return Values.empty;
  }

  static Object lambda57()
  {
    return lambda56();
  }

  static Object lambda58()
  {
    $instance.answer.Table($instance.formName);
    return Values.empty;
  }

  static Object lambda59()
  {
    return lambda58();
  }

  static Object lambda60()
  {
    // E.g. "interstitial-cat1".
    $instance.AdMob_Interstitial1.AdUnitId("interstitial-" + $instance.formName);
    return Values.empty;
  }

  static Object lambda61()
  {
    return lambda60();
  }

  /** Clock2's designer properties: one tick, half a minute after the screen opens. */
  static Object clock2Properties()
  {
    // 30000 ms. Enabling here starts the count as soon as a screen's Clock2 property thunk runs,
    // and Clock2$Timer turns it off at the first tick.
    $instance.Clock2.TimerInterval(30000);
    $instance.Clock2.TimerEnabled(true);
    return Values.empty;
  }
}
