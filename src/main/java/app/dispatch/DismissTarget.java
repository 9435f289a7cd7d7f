/*
 * Mutable state shared with DismissRunnable: dismissed starts false, and onDismiss may stay null.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Something dismissed after a delay (a tooltip, a banner): its dismiss action. */
public class DismissTarget {
    public Function0 onDismiss;
    public boolean dismissed;
}
