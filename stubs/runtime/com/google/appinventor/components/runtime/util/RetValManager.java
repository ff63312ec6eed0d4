// Stand-in for the App Inventor component runtime: where the screens send error texts (the companion's channel), written from the screens' calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    /** There is no companion here, so the error goes to the log. */
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
