package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component: what the runtime knows of every component, the screen
 * whose handlers get its events.
 */
public interface Component
{
  Form $form();
}
