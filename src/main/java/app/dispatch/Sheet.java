/*
 * A Dialog subclass built from a context that adds nothing of its own.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;

/** A sheet shown over the screen, whose content a binder replaces. */
public class Sheet extends Dialog {
    public Sheet(Context context) {
        super(context);
    }
}
