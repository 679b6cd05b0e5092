package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** Stand-in for App Inventor's Notifier: an alert dialog whose button fires AfterMessageDialog. */
public class Notifier extends AndroidNonvisibleComponent
{
  public Notifier(ComponentContainer container)
  {
    super(container);
  }

  public void ShowMessageDialog(String message, String title, String buttonText)
  {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
        .setPositiveButton(buttonText, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterMessageDialog", buttonText))
        .show();
  }
}
