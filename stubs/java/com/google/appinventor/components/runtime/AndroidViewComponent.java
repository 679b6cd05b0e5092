package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Stand-in for App Inventor's AndroidViewComponent: a visible component, whose Android view is
 * added to its container when it is made.
 */
public abstract class AndroidViewComponent implements Component
{
  private final Form form;
  final View view;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    form = container.$form();
    this.view = view;
    container.$add(this);
  }

  public Form $form()
  {
    return form;
  }
}
