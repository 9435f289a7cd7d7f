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

    public LithoView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only keeps the component, wraps it in a Tree and requests layout in this stub; Litho's
     * LithoView also computes the component's layout and mounts its views.
     */
    public void setComponent(Object component) {
        this.component = component;
        this.A00 = new Tree(component);
        requestLayout();
    }

    /** Same as {@link #setComponent}; nothing here is laid out off the main thread. */
    public void setComponentAsync(Object component) {
        setComponent(component);
    }

    public Object getComponent() {
        return component;
    }

    /** The component tree, once a component is set. */
    public Tree A00;

    /** A Litho component tree: the root component it holds. */
    public static final class Tree {
        final Object root;

        Tree(Object root) {
            this.root = root;
        }

        public Object A0L() {
            return root;
        }
    }
}
