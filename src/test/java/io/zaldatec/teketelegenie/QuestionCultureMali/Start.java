/*
 * Finds a screen's Activity among the app's launcher entries, starts it under Robolectric and
 * reads back the texts it shows. main passes the screen name through the system property "screen"
 * to the single test, show, which prints the title and then the texts. The other tests call
 * launch, shown and texts directly. shown walks the view tree depth first from the content view,
 * so texts come in layout order.
 */
package io.zaldatec.teketelegenie.QuestionCultureMali;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (no test): under Robolectric, starts the named screen from its launcher entry in the
 * manifest, as Android does, and prints what it shows: its title, then every visible text in order.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  public static void main(String[] args)
  {
    System.setProperty("screen", args[0]);
    // JUnitCore runs show under RobolectricTestRunner, so the activity gets a simulated Android;
    // failures print their traces and the exit code is 1.
    Result result = new JUnitCore().run(Start.class);
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void show()
  {
    Activity screen = launch(System.getProperty("screen"));
    System.out.println(screen.getTitle());
    texts(screen).forEach(System.out::println);
  }

  /** Starts the screen whose MAIN/LAUNCHER entry names the class `screen`. */
  static Activity launch(String screen)
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
    for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(main, 0)) {
      // Matching on "." plus the name keeps "cat1" from matching a class named cat11; the first
      // matching entry wins.
      if (entry.activityInfo.name.endsWith("." + screen)) {
        Intent intent = new Intent(main).setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
        try {
          // setup() takes the activity through create, start and resume, so onCreate has built the
          // views and fired Initialize before it returns.
          return Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(Activity.class), intent)
              .setup().get();
        } catch (ClassNotFoundException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException("no launcher entry for " + screen);
  }

  /** The visible views that show a text, in order. */
  static List<TextView> shown(Activity screen)
  {
    List<TextView> shown = new ArrayList<>();
    collect(screen.findViewById(android.R.id.content), shown);
    return shown;
  }

  static List<String> texts(Activity screen)
  {
    List<String> texts = new ArrayList<>();
    shown(screen).forEach(view -> texts.add(view.getText().toString()));
    return texts;
  }

  private static void collect(View view, List<TextView> shown)
  {
    // An invisible view hides its whole subtree, so its children are not visited.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Buttons and check boxes are TextViews too; views with empty text are left out.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      shown.add((TextView) view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), shown);
      }
    }
  }
}
