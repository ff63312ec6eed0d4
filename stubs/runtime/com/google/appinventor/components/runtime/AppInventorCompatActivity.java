// Stand-in for the App Inventor component runtime: the Activity base of every form, written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** Records the theme mode the screen asks for; this stand-in draws every screen alike. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
