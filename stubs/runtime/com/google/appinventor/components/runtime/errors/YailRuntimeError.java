// Stand-in for the App Inventor component runtime: an error raised by the blocks, shown in the runtime error dialog, written from the screens' calls.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    /** errorType becomes the dialog's title. */
    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
