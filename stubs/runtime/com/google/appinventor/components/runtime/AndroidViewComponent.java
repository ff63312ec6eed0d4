/*
 * Stand-in for the App Inventor component runtime: AndroidViewComponent, the base of the
 * components that show an Android view (Visible, Width, Height).
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {

    protected final ComponentContainer container;
    protected final Form form;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
        this.form = container.$form();
    }

    public abstract View getView();

    /** Called by a subclass once its view (the one getView returns) exists: adds it to the container. */
    protected void $init() {
        container.$add(this);
    }

    public boolean Visible() {
        return getView().getVisibility() == View.VISIBLE;
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** -2 fills the parent, -1 is automatic (wraps the content), anything else is pixels. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.width = toLayoutSize(width);
        getView().setLayoutParams(params);
    }

    /** Same values as Width. */
    public void Height(int height) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.height = toLayoutSize(height);
        getView().setLayoutParams(params);
    }

    private static int toLayoutSize(int size) {
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return size;
    }
}
