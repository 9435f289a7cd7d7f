/*
 * Same as ActionBinderA; only the class differs, with no added behaviour.
 */
package app.dispatch;

import android.view.View;

/** A shortcut button of its own kind; see {@link ActionBinderA}. */
public class ActionBinderB extends ActionBinderA {
    public ActionBinderB(View stubOrView) {
        super(stubOrView);
    }
}
