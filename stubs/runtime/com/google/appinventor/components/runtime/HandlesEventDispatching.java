// Stand-in for the App Inventor component runtime: what a form answers to EventDispatcher, written from the screens' calls.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs this form's handler of componentName$eventName when component is the one bound under componentName. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs this form's handler for the event of any component of that class, if it has one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
