/*
 * Inherits all behaviour from ActionBinderA and defines no members besides the constructor.
 */
package app.dispatch;

import android.view.View;

/** A shortcut button of its own kind; see {@link ActionBinderA}. */
public class ActionBinderE extends ActionBinderA {
    public ActionBinderE(View stubOrView) {
        super(stubOrView);
    }
}
