/*
 * Runs two scenarios against each screen named in screens(); each row gives the name, the first
 * question, the right option and whether a score label shows. One test plays all three questions:
 * right, then two submits with nothing ticked, and expects the label update, an interstitial
 * request after 30 simulated seconds and a final 1/3. The other calls the frame's dispatch
 * procedures directly and gives GotColumn a string where a list belongs, expecting the failure in
 * a dialog.
 */
package io.zaldatec.teketelegenie.QuestionCultureMali;

import static io.zaldatec.teketelegenie.QuestionCultureMali.cat1Test.answer;
import static io.zaldatec.teketelegenie.QuestionCultureMali.cat1Test.closeDialog;
import static io.zaldatec.teketelegenie.QuestionCultureMali.cat1Test.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Values;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

/** cat3, cat4 and cat6 played through, each on its own table. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest
{
  @Parameters(name = "{0}")
  public static Collection<Object[]> screens()
  {
    return Arrays.asList(new Object[][] {
      { "cat3", "What is the capital of Mali?", "Bamako", false },
      { "cat4", "Which harp-lute do the griots of Mali play?", "Kora", true },
      { "cat6", "Which grain is the porridge t\u00f4 made of?", "Millet", true },
    });
  }

  private final String name;
  private final String firstQuestion;
  private final String rightOption;
  private final boolean showsScore;

  public ScreensTest(String name, String firstQuestion, String rightOption, boolean showsScore)
  {
    this.name = name;
    this.firstQuestion = firstQuestion;
    this.rightOption = rightOption;
    this.showsScore = showsScore;
  }

  @Test
  public void playsThroughItsTable()
  {
    QuizScreen screen = (QuizScreen) Start.launch(name);
    assertEquals(firstQuestion, Start.texts(screen).get(0));
    // Question, counter and four options make 6, Submit adds 1 and the score label 1 more, so cat3
    // expects 7 and cat4 and cat6 expect 8.
    assertEquals(6 + (showsScore ? 2 : 1), Start.texts(screen).size());
    // Thirty simulated seconds reach the clock tick that asks the interstitial to show.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    assertEquals(1, screen.AdMob_Interstitial1.showRequests);
    assertEquals("Right answer!", answer(screen, rightOption));
    closeDialog();
    if (showsScore) {
      // The score label comes after Submit, at index 7, and counts the one right answer.
      assertEquals("Score: 1", Start.texts(screen).get(7));
    }
    // No view shows "none", so only Submit is pressed and the answer is wrong with nothing ticked.
    answer(screen, "none");
    closeDialog();
    answer(screen, "none");
    closeDialog();
    // Closing the third answer's dialog brings up the final score, 1 right of 3.
    assertEquals("Your score: 1/3", message());
    closeDialog();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void itsFrameDispatchesEventsAndProcessesExceptions()
  {
    QuizScreen screen = (QuizScreen) Start.launch(name);
    // With notAlreadyHandled false the generic handler just returns Values.empty.
    assertSame(Values.empty, screen.dispatchGenericEvent.applyN(screen.submit_btn, "Click", Boolean.FALSE, new Object[0]));
    // Sent under the name submit_btn, Click runs the submit handler with nothing ticked, so a
    // wrong-answer dialog follows.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(screen.submit_btn, "submit_btn", "Click", new Object[0]));
    assertTrue(message(), message().startsWith("Wrong answer."));
    // A string where GotColumn's values list belongs makes the handler fail; dispatch reports
    // false and the cast error shows in a dialog.
    assertFalse(EventDispatcher.dispatchEvent(screen.question, "GotColumn", 200, "no list", null, null));
    assertTrue(message(), message().contains("cannot be cast to class java.util.List"));
  }
}
