/*
 * Builds the Mali's music quiz screen on QuizScreen and adds a score label and a second clock. The
 * constructor links a new frame to this screen and wraps five frame procedures as ModuleMethods.
 * run registers the label and the clock with two of them each, then hooks Clock2's Timer event to
 * the fifth.
 */
package io.zaldatec.teketelegenie.QuestionCultureMali;

import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

/** The quiz screen on table cat4: Mali's music, with a label that shows the running score. */
public class cat4 extends QuizScreen
{
  public Label score_lbl;

  /**
   * Each wraps a frame procedure known by its selector; numArgs 0 means it takes no arguments.
   */
  final ModuleMethod lambda$Fn62, lambda$Fn63, lambda$Fn64, lambda$Fn65, Clock2$Timer;

  public cat4()
  {
    this(new cat4$frame());
  }

  private cat4(cat4$frame frame)
  {
    super(frame, "Mali's music");
    // Links the frame back to this screen before its procedures are wrapped.
    frame.$main = this;
    lambda$Fn62 = new ModuleMethod(frame, 89, "lambda62", 0);
    lambda$Fn63 = new ModuleMethod(frame, 90, "lambda63", 0);
    lambda$Fn64 = new ModuleMethod(frame, 91, "lambda64", 0);
    lambda$Fn65 = new ModuleMethod(frame, 92, "lambda65", 0);
    Clock2$Timer = new ModuleMethod(frame, 93, "Clock2$Timer", 0);
  }

  public void run()
  {
    super.run();
    component(formName, "Label", "score_lbl", lambda$Fn62, lambda$Fn63);
    component(formName, "Clock", "Clock2", lambda$Fn64, lambda$Fn65);
    handler("Clock2", "Timer", Clock2$Timer);
  }

  public Object cat4$Initialize()
  {
    return getColumns();
  }

  void scoreCounted(int counted)
  {
    // Takes the running count, so a count of 1 shows "Score: 1".
    score_lbl.Text("Score: " + counted);
  }

  static Object lambda62()
  {
    ((cat4) $instance).score_lbl.Text("Score: 0");
    return Values.empty;
  }

  static Object lambda63()
  {
    return lambda62();
  }

  static Object lambda64()
  {
    return clock2Properties();
  }

  static Object lambda65()
  {
    return lambda64();
  }
}
