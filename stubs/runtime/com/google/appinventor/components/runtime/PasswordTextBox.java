/*
 * Stand-in for the App Inventor component runtime: PasswordTextBox, a text field whose input is
 * hidden (an android.widget.EditText with the password input type).
 */
package com.google.appinventor.components.runtime;

import android.text.InputType;

public class PasswordTextBox extends TextBox {

    public PasswordTextBox(ComponentContainer container) {
        super(container);
        view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
