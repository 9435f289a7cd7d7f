/*
 * Wraps any found target; getView checks the type instead of casting, so a target that is not a
 * view yields null rather than ClassCastException.
 */
package app.dispatch;

import android.view.View;

/** A reference to a view (or another target) found in a layout. */
public class ViewHolderRef {
    public final Object target;

    public ViewHolderRef(Object target) {
        this.target = target;
    }

    /** The target as a view; null when it is not one. */
    public View getView() {
        return target instanceof View ? (View) target : null;
    }
}
