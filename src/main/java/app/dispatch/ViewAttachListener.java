/*
 * Registers itself on the view at construction and mirrors attach and detach events in a boolean,
 * which starts false even when the view is already attached.
 */
package app.dispatch;

import android.view.View;

/** Follows whether a view is attached to a window. */
public class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public boolean attached;

    public ViewAttachListener(View view) {
        this.view = view;
        view.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        attached = false;
    }
}
