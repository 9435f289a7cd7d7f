/*
 * Adds nothing to ActionBinderA: binding shows its view and unbinding hides it.
 */
package app.dispatch;

import android.view.View;

/** A shortcut button of its own kind; see {@link ActionBinderA}. */
public class ActionBinderC extends ActionBinderA {
    public ActionBinderC(View stubOrView) {
        super(stubOrView);
    }
}
