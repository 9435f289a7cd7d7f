/*
 * Same as ActionBinderA: bind shows the deferred view and unbind hides it.
 */
package app.dispatch;

import android.view.View;

/** A shortcut button of its own kind; see {@link ActionBinderA}. */
public class ActionBinderF extends ActionBinderA {
    public ActionBinderF(View stubOrView) {
        super(stubOrView);
    }
}
