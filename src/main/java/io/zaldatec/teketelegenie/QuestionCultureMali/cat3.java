/*
 * Quiz screen reading table cat3 under the title Mali's geography, with the same one-shot Clock2
 * that loads an interstitial ad.
 */
package io.zaldatec.teketelegenie.QuestionCultureMali;

import gnu.expr.ModuleMethod;

/** The quiz screen on table cat3: Mali's geography. */
public class cat3 extends QuizScreen
{
  final ModuleMethod lambda$Fn62, lambda$Fn63, Clock2$Timer;

  public cat3()
  {
    this(new cat3$frame());
  }

  private cat3(cat3$frame frame)
  {
    super(frame, "Mali's geography");
    // Can only be set once super() has returned; selectors 89 to 91 carry on where the shared ones
    // end.
    frame.$main = this;
    lambda$Fn62 = new ModuleMethod(frame, 89, "lambda62", 0);
    lambda$Fn63 = new ModuleMethod(frame, 90, "lambda63", 0);
    Clock2$Timer = new ModuleMethod(frame, 91, "Clock2$Timer", 0);
  }

  public void run()
  {
    super.run();
    component(formName, "Clock", "Clock2", lambda$Fn62, lambda$Fn63);
    handler("Clock2", "Timer", Clock2$Timer);
  }

  public Object cat3$Initialize()
  {
    return getColumns();
  }

  static Object lambda62()
  {
    return clock2Properties();
  }

  static Object lambda63()
  {
    return lambda62();
  }
}
