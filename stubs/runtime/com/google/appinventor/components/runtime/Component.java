// Stand-in for the App Inventor component runtime: the marker type of every component, written from the screens' calls.
package com.google.appinventor.components.runtime;

/** Anything that raises events: a visible or non-visible component, or a form. */
public interface Component {
}
