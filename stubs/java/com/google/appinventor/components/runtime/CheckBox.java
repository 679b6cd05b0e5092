package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's CheckBox: a text with a box on an Android CheckBox. */
public class CheckBox extends TextComponent
{
  public CheckBox(ComponentContainer container)
  {
    super(container, new android.widget.CheckBox(container.$form()));
  }

  public boolean Checked()
  {
    return ((android.widget.CheckBox) view).isChecked();
  }

  public void Checked(boolean checked)
  {
    ((android.widget.CheckBox) view).setChecked(checked);
  }
}
