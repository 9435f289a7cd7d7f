/*
 * Has the same pending, ready, callback and argument fields as ThreadRenderState, plus the view
 * that show reveals.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** An overflow menu waiting for its thread to draw: its pending work and its view. */
public class ThreadRenderState2 {
    public Object pending;
    public boolean ready;
    public Function1 callback;
    public Object argument;
    public View view;

    /** Shows the overflow now. */
    public void show() {
        ready = true;
        // With no view, show still sets ready.
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
