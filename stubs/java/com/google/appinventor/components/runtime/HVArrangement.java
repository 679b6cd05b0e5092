package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's HVArrangement: an arrangement on a LinearLayout that lays out the
 * components made inside it in a row or a column.
 */
public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer
{
  protected HVArrangement(ComponentContainer container, int orientation)
  {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) view).setOrientation(orientation);
  }

  /** 1 left, 2 right, 3 center, as in App Inventor's designer. */
  public void AlignHorizontal(int alignment)
  {
    int[] gravity = { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };
    ((LinearLayout) view).setHorizontalGravity(gravity[alignment - 1]);
  }

  public void $add(AndroidViewComponent component)
  {
    ((LinearLayout) view).addView(component.view);
  }
}
