package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for App Inventor's Form: the Activity of a screen. On creation it builds the content
 * view, lets the screen define itself ($define) and fires the screen's Initialize.
 */
public abstract class Form extends Activity implements ComponentContainer
{
  /** Whether the live-testing companion runs the screen; false in the built app. */
  public static boolean companion;

  /** Event name to the component names registered for it, filled by EventDispatcher. */
  final Map<String, Set<String>> delegatedEvents = new HashMap<>();
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public Form $form()
  {
    return this;
  }

  public void $add(AndroidViewComponent component)
  {
    layout.addView(component.view);
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
