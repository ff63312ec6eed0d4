// Stand-in for the App Inventor component runtime: the throw that ends an event handler early, written from the screens' calls.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
