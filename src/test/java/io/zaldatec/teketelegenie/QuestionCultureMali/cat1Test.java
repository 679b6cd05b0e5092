/*
 * Checks cat1 through what a user sees: its first question, scoring, the final score dialog,
 * resuming after another screen, the interstitial timer, the frame's form-environment procedures,
 * event routing and error reporting. A fresh cat1 is launched before each test. answer, message
 * and closeDialog are shared with ScreensTest. answer ticks an option and presses Submit, message
 * lets the main looper run and reads the newest dialog, and closeDialog presses that dialog's
 * button.
 */
package io.zaldatec.teketelegenie.QuestionCultureMali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInstrumentation;

@RunWith(RobolectricTestRunner.class)
public class cat1Test
{
  private cat1 screen;

  @Before
  public void start()
  {
    screen = (cat1) Start.launch("cat1");
  }

  /** Ticks the option shown with this text, if any, presses submit and answers the dialog's text. */
  static String answer(QuizScreen screen, String option)
  {
    for (TextView view : Start.shown(screen)) {
      // Views are clicked in layout order, and options sit above Submit, so the option is ticked
      // before Submit is pressed. An option that no view shows leaves only Submit pressed.
      if (view.getText().toString().equals(option) || view.getText().toString().equals("Submit")) {
        view.performClick();
      }
    }
    return message();
  }

  static String message()
  {
    // Idling runs what the click posted on the main looper, so the newest dialog exists before it
    // is read.
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  /** Presses the button of the dialog on top. */
  static void closeDialog()
  {
    // The button runs the dialog's handler; idling then lets the screen react, by showing the next
    // question, the score or closing.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void showsTheFirstQuestionOfItsTable()
  {
    assertEquals("Mali's history", screen.getTitle().toString());
    assertEquals(Arrays.asList("Who founded the Mali Empire?", "1/3", "Sundiata Keita", "Mansa Musa", "Sonni Ali",
        "Askia Mohammed", "Submit"), Start.texts(screen));
  }

  @Test
  public void aRightAnswerIsCountedAndAWrongOneShowsTheRightAnswer()
  {
    assertEquals("Right answer!", answer(screen, "Sundiata Keita"));
    // One right answer makes the screen's global score 1.
    assertEquals(1, screen.lookupGlobalVar(QuizScreen.score));
    closeDialog();
    assertEquals(Arrays.asList("In which year did Mali become independent?", "2/3", "1958", "1960", "1963", "1968",
        "Submit"), Start.texts(screen));
    // CheckBox1 starts the second question unticked.
    assertFalse(screen.CheckBox1.Checked());
    // A wrong answer names the right option and leaves the score at 1.
    assertEquals("Wrong answer. The right answer was: 1960", answer(screen, "1958"));
    assertEquals(1, screen.lookupGlobalVar(QuizScreen.score));
  }

  @Test
  public void afterTheLastQuestionTheScoreShowsAndItsButtonClosesTheScreen()
  {
    answer(screen, "Sundiata Keita");
    closeDialog();
    // 1963 is wrong and the other two answers are right, giving 2/3.
    answer(screen, "1963");
    closeDialog();
    answer(screen, "Mansa Musa");
    closeDialog();
    assertEquals("Your score: 2/3", message());
    // Showing the score dialog does not close the screen; pressing its button does.
    assertFalse(screen.isFinishing());
    closeDialog();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backInFrontAfterAnotherScreenWasClosedItsQuestionsAdvance()
  {
    Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
    // Pausing cat1, opening cat3 and backing out of it, then resuming cat1 imitates coming back to
    // it; the quiz must still move on to question 2.
    instrumentation.callActivityOnPause(screen);
    Start.launch("cat3").onBackPressed();
    instrumentation.callActivityOnResume(screen);
    answer(screen, "Sundiata Keita");
    closeDialog();
    assertEquals(Arrays.asList("In which year did Mali become independent?", "2/3"), Start.texts(screen).subList(0, 2));
  }

  @Test
  public void theClockTickAsksTheInterstitialToShowOnce()
  {
    // 29 s is one second short of the tick; the request comes at 30 s, and no later tick in the
    // next two minutes adds another.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
    assertEquals(0, screen.AdMob_Interstitial1.showRequests);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(1, screen.AdMob_Interstitial1.showRequests);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
    assertEquals(1, screen.AdMob_Interstitial1.showRequests);
  }

  @Test
  public void formProceduresRunThroughTheirModuleMethods()
  {
    Symbol unbound = Symbol.valueOf("nothing");
    // The form environment maps symbols to the screen's components.
    assertSame(screen.submit_btn, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("submit_btn")));
    // An unbound symbol gives null with one argument and the given default with two.
    assertNull(screen.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound, "default"));
    // The screen's own name is bound as well.
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("cat1")));
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(unbound));
    // A plain String instead of a Symbol is refused as argument 1 with a WrongType.
    WrongType wrong = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN("submit_btn"));
    assertTrue(wrong.getMessage(), wrong.getMessage().contains("#1 (submit_btn) to 'lookup-in-form-environment'"));
    // lookup-handler gives the ModuleMethod registered for a component and event, or null for an
    // event with no handler.
    assertSame(screen.submit_btn$Click, screen.lookup$Mnhandler.applyN("submit_btn", "Click"));
    assertSame(screen.Clock2$Timer, screen.lookup$Mnhandler.applyN("Clock2", "Timer"));
    assertNull(screen.lookup$Mnhandler.applyN("submit_btn", "LongClick"));
  }

  @Test
  public void anEventGoesOnlyToTheHandlerOfTheComponentRegisteredUnderItsName()
  {
    // Click sent for the name submit_btn but from CheckBox1 is not handled: the name must belong
    // to the component that fires.
    assertEquals(Boolean.FALSE, screen.dispatchEvent.applyN(screen.CheckBox1, "submit_btn", "Click", new Object[0]));
    // Even when told the event was not handled, the generic handler shows no dialog.
    assertSame(Values.empty, screen.dispatchGenericEvent.applyN(screen.submit_btn, "Click", Boolean.TRUE, new Object[0]));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // Sent from submit_btn itself, the event is handled; with nothing ticked the answer is wrong
    // and the dialog names Sundiata Keita.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(screen.submit_btn, "submit_btn", "Click", new Object[0]));
    assertEquals("Wrong answer. The right answer was: Sundiata Keita", message());
  }

  @Test
  public void aHandlerThatFailsIsReportedInADialog()
  {
    // A String where the values list belongs makes the GotColumn handler fail; dispatch returns
    // false and the failure shows in a dialog titled Error.
    assertFalse(EventDispatcher.dispatchEvent(screen.question, "GotColumn", 200, "no list", Collections.emptyList(),
        Collections.emptyList()));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Error", shadowOf(dialog).getTitle().toString());
    assertTrue(message(), message().contains("java.lang.String cannot be cast to class java.util.List"));
  }

  @Test
  public void theCompanionDefinesTheSameScreen()
  {
    // companion is a static flag, so it is reset in finally; otherwise it would carry into later
    // tests in the same JVM.
    Form.companion = true;
    try {
      QuizScreen companion = (QuizScreen) Start.launch("cat1");
      assertEquals(screen.getTitle(), companion.getTitle());
      // With companion on, the screen must give the same title and texts as the one launched in
      // start.
      assertEquals(Start.texts(screen), Start.texts(companion));
    } finally {
      Form.companion = false;
    }
  }
}
