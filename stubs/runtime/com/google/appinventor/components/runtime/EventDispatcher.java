// Stand-in for the App Inventor component runtime: delivers component events to the forms that registered them, written from the screens' calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
    /** A form that wants eventName of the component it binds under componentName. */
    private record Registration(HandlesEventDispatching form, String componentName) {
    }

    /** Registrations by event name, in the order they were made, without duplicates. */
    private static final Map<String, List<Registration>> registrations = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        List<Registration> forEvent = registrations.computeIfAbsent(eventName, name -> new ArrayList<>());
        Registration registration = new Registration(form, componentName);
        if (!forEvent.contains(registration)) {
            forEvent.add(registration);
        }
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        List<Registration> forEvent = registrations.get(eventName);
        if (forEvent != null) {
            forEvent.remove(new Registration(form, componentName));
        }
    }

    /** makeFullEventName("btnVolver", "Click") is "btnVolver$Click", the name a handler is bound under. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Asks every registration of eventName (each form checks that component is its own), then lets
     * each form asked run its generic handler. Returns whether some form handled the event.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // A copy: a form may unregister while it is asked.
        List<Registration> asked = new ArrayList<>(registrations.getOrDefault(eventName, List.of()));
        Set<HandlesEventDispatching> forms = new LinkedHashSet<>();
        boolean handled = false;
        for (Registration registration : asked) {
            forms.add(registration.form());
            if (registration.form().dispatchEvent(component, registration.componentName(), eventName, args)) {
                handled = true;
            }
        }
        for (HandlesEventDispatching form : forms) {
            form.dispatchGenericEvent(component, eventName, !handled, args);
        }
        return handled;
    }
}
