// Stand-in for Litho's LithoView (com.facebook.litho), the view that hosts a Litho component:
// here a FrameLayout that keeps the component it is given.
package com.facebook.litho;

import android.content.Context;
import android.widget.FrameLayout;

public class LithoView extends FrameLayout {
    private Object component;

    public LithoView(Context context) {
        super(context);
    }

    public void setComponent(Object component) {
        this.component = component;
        requestLayout();
    }

    /** Same as {@link #setComponent}; nothing here is laid out off the main thread. */
    public void setComponentAsync(Object component) {
        setComponent(component);
    }

    public Object getComponent() {
        return component;
    }
}
