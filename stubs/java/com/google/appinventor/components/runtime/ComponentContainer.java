package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's ComponentContainer: a screen or arrangement, through which a
 * component made inside it reaches its screen and adds its view.
 */
public interface ComponentContainer extends Component
{
  void $add(AndroidViewComponent component);
}
