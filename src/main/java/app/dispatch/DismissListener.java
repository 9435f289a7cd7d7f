/*
 * Serves as both a dialog dismiss listener and a popup dismiss listener, routing both to the
 * no-argument onDismiss. The constructors differ only in what they capture; only the first
 * captured value is ever acted on, and only when it is a Function0.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.widget.PopupWindow;
import kotlin.jvm.functions.Function0;

/** Hears a dialog or popup go away and runs the callback it was made with, if any. */
public class DismissListener implements DialogInterface.OnDismissListener, PopupWindow.OnDismissListener {
    public final Object[] captured;
    public final int kind;
    /**
     * Counts every dismissal, including those with nothing to invoke.
     */
    public int dismissCount;

    public DismissListener(int kind) {
        // An empty array rather than null, so the length check in onDismiss is enough.
        this.captured = new Object[0];
        this.kind = kind;
    }

    public DismissListener(Object target, int kind) {
        this.captured = new Object[] {target};
        this.kind = kind;
    }

    public DismissListener(Object view, Object item, Object media, Object sheetParams, Object menuState, Object price,
            Object label, Object buildIds, int kind) {
        // Kept in parameter order, so view sits at index 0; unless that first value is a
        // Function0, this form only counts dismissals.
        this.captured = new Object[] {view, item, media, sheetParams, menuState, price, label, buildIds};
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        onDismiss();
    }

    @Override
    public void onDismiss() {
        dismissCount++;
        // The length check covers the no-target constructor; a first value that is not a Function0
        // is skipped without error.
        if (captured.length > 0 && captured[0] instanceof Function0) {
            ((Function0) captured[0]).invoke();
        }
    }

    /** A bottom sheet's dismiss has finished: the same as a dismiss. */
    public void onDismissFinished() {
        onDismiss();
    }
}
