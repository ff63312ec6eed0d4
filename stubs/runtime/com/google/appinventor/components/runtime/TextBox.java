/*
 * Stand-in for the App Inventor component runtime: TextBox, a text field (an android.widget.EditText).
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {

    protected final EditText view;

    public TextBox(ComponentContainer container) {
        super(container);
        view = new EditText(form);
        $init();
    }

    @Override
    public View getView() {
        return view;
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }
}
