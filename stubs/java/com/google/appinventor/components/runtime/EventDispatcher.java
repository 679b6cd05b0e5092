package com.google.appinventor.components.runtime;

import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * Stand-in for App Inventor's EventDispatcher: a screen registers the component names whose events
 * it handles; an event goes to the screen's dispatchEvent under each name registered for it, then
 * to its dispatchGenericEvent.
 */
public final class EventDispatcher
{
  private EventDispatcher()
  {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    form.delegatedEvents.computeIfAbsent(eventName, event -> new LinkedHashSet<>()).add(componentName);
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    Form form = component.$form();
    boolean handled = false;
    for (String componentName : form.delegatedEvents.getOrDefault(eventName, Collections.emptySet())) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
