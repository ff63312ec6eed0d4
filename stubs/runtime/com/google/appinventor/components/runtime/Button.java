/*
 * Stand-in for the App Inventor component runtime: Button (an android.widget.Button) that raises
 * Click when tapped. DatePicker and TimePicker build on it.
 */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {

    private final android.widget.Button view;
    private String image = "";
    private int backgroundColor = 0; // 0: the button's own look

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(form);
        view.setText("");
        view.setOnClickListener(v -> click());
        $init();
    }

    @Override
    public View getView() {
        return view;
    }

    /** What a tap does; DatePicker and TimePicker open their dialog instead. */
    protected void click() {
        Click();
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    public String Image() {
        return image;
    }

    /** The name of an asset file, shown as the button's background. */
    public void Image(String name) {
        image = name;
        try (InputStream in = form.getAssets().open(name)) {
            view.setBackground(new BitmapDrawable(form.getResources(), in));
        } catch (IOException e) {
            // As in App Inventor, a missing image leaves the button as it was.
            e.printStackTrace();
        }
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    /** An ARGB colour. */
    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        view.setBackgroundColor(argb);
    }
}
