/*
 * Builds the Mali's cuisine quiz screen on QuizScreen, with a score label and a second clock. The
 * constructor ties a fresh frame to the screen and wraps five of its procedures by selector. run
 * adds the label and clock, each with two of those procedures, and routes Clock2's Timer event to
 * the last one.
 */
package io.zaldatec.teketelegenie.QuestionCultureMali;

import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

/** The quiz screen on table cat6: Mali's cuisine, with a label that shows the running score. */
public class cat6 extends QuizScreen
{
  public Label score_lbl;

  /**
   * All five take no arguments, as numArgs 0 sets; the frame tells them apart by selector.
   */
  final ModuleMethod lambda$Fn62, lambda$Fn63, lambda$Fn64, lambda$Fn65, Clock2$Timer;

  public cat6()
  {
    this(new cat6$frame());
  }

  private cat6(cat6$frame frame)
  {
    super(frame, "Mali's cuisine");
    // The frame gets its screen before any procedure is wrapped.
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

  public Object cat6$Initialize()
  {
    return getColumns();
  }

  void scoreCounted(int counted)
  {
    // For example, after one right answer the label reads "Score: 1".
    score_lbl.Text("Score: " + counted);
  }

  static Object lambda62()
  {
    ((cat6) $instance).score_lbl.Text("Score: 0");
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
