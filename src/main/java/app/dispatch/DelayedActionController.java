/*
 * A plain bag of mutable callbacks set from outside. Every field stays null until assigned, and
 * nothing here calls any of them.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A picker's actions: selection, dismiss and hide, then a reset posted after a delay. */
public final class DelayedActionController {
    public Function1 onSelected;
    public Function0 onDismiss;
    public Function0 onHide;
    /** Posts (runnable, delay in ms). */
    public Function2 postDelayed;
    public Function0 onReset;
}
