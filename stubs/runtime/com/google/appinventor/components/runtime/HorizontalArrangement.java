/*
 * Stand-in for the App Inventor component runtime: HorizontalArrangement, a row of components
 * (a horizontal android.widget.LinearLayout) that is itself a container.
 */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {

    private final LinearLayout view;

    public HorizontalArrangement(ComponentContainer container) {
        super(container);
        view = new LinearLayout(form);
        view.setOrientation(LinearLayout.HORIZONTAL);
        $init();
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent child) {
        view.addView(child.getView());
    }

    /** 1 left, 3 center, 2 right. */
    public void AlignHorizontal(int alignment) {
        if (alignment == 3) {
            view.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
        } else if (alignment == 2) {
            view.setHorizontalGravity(Gravity.RIGHT);
        } else {
            view.setHorizontalGravity(Gravity.LEFT);
        }
    }
}
