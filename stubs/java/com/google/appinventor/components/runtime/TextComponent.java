package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stand-in for what App Inventor's Label, CheckBox and Button share: a text on a TextView. */
public abstract class TextComponent extends AndroidViewComponent
{
  protected TextComponent(ComponentContainer container, TextView view)
  {
    super(container, view);
  }

  public String Text()
  {
    return ((TextView) view).getText().toString();
  }

  public void Text(String text)
  {
    ((TextView) view).setText(text);
  }

  public void FontSize(float size)
  {
    ((TextView) view).setTextSize(size);
  }
}
