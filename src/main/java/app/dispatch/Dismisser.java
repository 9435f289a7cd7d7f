/*
 * Invokes the callback on every dismiss call; unlike DismissRunnable there is no once-only guard.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Dismisses a screen by running its dismiss callback. */
public class Dismisser {
    public final Function0 onDismiss;

    public Dismisser(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    public void dismiss() {
        onDismiss.invoke();
    }
}
