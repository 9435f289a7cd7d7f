/*
 * Wraps a dialog or a DialogHelper so that dismissing it can be posted as a Runnable; the
 * constructor decides which path run takes from the target's runtime type, and kind is only
 * stored.
 */
package app.dispatch;

import android.app.Dialog;

/** Dismisses what it holds (a dialog, or the dialog of its helper) when run. */
public class DismissAction implements Runnable {
    /**
     * Shared instance with no target, so running it does nothing.
     */
    public static final DismissAction INSTANCE = new DismissAction(0);

    public final Object target;
    public final int kind;
    public DialogHelper listener;

    public DismissAction(int kind) {
        this(null, kind);
    }

    public DismissAction(Object target) {
        this(target, 0);
    }

    public DismissAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        // A DialogHelper target is also kept as listener, so run can call its own dismiss.
        if (target instanceof DialogHelper) {
            this.listener = (DialogHelper) target;
        }
    }

    @Override
    public void run() {
        // The two checks are independent; a target that is neither a Dialog nor a DialogHelper
        // makes run a no-op.
        if (target instanceof Dialog) {
            DialogHelper.dismiss((Dialog) target);
        }
        if (listener != null) {
            listener.dismiss();
        }
    }
}
