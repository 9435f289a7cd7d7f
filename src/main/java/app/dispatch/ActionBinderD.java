/*
 * Behaves exactly like ActionBinderA; this subclass only gives a separate type.
 */
package app.dispatch;

import android.view.View;

/** A shortcut button of its own kind; see {@link ActionBinderA}. */
public class ActionBinderD extends ActionBinderA {
    public ActionBinderD(View stubOrView) {
        super(stubOrView);
    }
}
