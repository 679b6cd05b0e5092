package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's AndroidNonvisibleComponent: a component with no view, made inside
 * its screen.
 */
public abstract class AndroidNonvisibleComponent implements Component
{
  protected final Form form;

  protected AndroidNonvisibleComponent(ComponentContainer container)
  {
    form = container.$form();
  }

  public Form $form()
  {
    return form;
  }
}
