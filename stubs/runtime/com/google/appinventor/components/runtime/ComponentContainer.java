/*
 * Stand-in for the App Inventor component runtime: ComponentContainer, what holds visible
 * components (a Form or a HorizontalArrangement).
 */
package com.google.appinventor.components.runtime;

public interface ComponentContainer {

    /** The screen this container belongs to. */
    Form $form();

    /** Places the child's view inside this container. */
    void $add(AndroidViewComponent child);
}
