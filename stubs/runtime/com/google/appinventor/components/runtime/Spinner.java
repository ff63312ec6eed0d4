/*
 * Stand-in for the App Inventor component runtime: Spinner, a drop-down list of texts (an
 * android.widget.Spinner with an ArrayAdapter).
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class Spinner extends AndroidViewComponent {

    private final android.widget.Spinner view;

    public Spinner(ComponentContainer container) {
        super(container);
        view = new android.widget.Spinner(form);
        ElementsFromString("");
        $init();
    }

    @Override
    public View getView() {
        return view;
    }

    /** Comma-separated items, each trimmed; the first one becomes selected. */
    public void ElementsFromString(String text) {
        List<String> items = new ArrayList<>();
        if (!text.isEmpty()) {
            for (String item : text.split(",")) {
                items.add(item.trim());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(form, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }

    /** The selected item's text, or "" when there is none. */
    public String Selection() {
        Object item = view.getSelectedItem();
        return item == null ? "" : item.toString();
    }
}
