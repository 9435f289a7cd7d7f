/*
 * A separate type with ActionBinderA's bind and unbind unchanged.
 */
package app.dispatch;

import android.view.View;

/** A shortcut button of its own kind; see {@link ActionBinderA}. */
public class ActionBinderG extends ActionBinderA {
    public ActionBinderG(View stubOrView) {
        super(stubOrView);
    }
}
