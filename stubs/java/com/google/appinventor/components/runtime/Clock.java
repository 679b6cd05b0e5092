package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for App Inventor's Clock: fires Timer on the main looper every interval while enabled. */
public class Clock extends AndroidNonvisibleComponent
{
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  /**
   * Starts false, so no Timer fires until TimerEnabled(true); App Inventor's Clock starts enabled.
   */
  private boolean enabled;

  public Clock(ComponentContainer container)
  {
    super(container);
  }

  public void TimerInterval(int milliseconds)
  {
    interval = milliseconds;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled)
  {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  private void tick()
  {
    handler.postDelayed(tick, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
