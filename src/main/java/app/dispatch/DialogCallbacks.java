/*
 * Holds two callbacks for a dialog's action; both stay null until a caller assigns them.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What a dialog's action runs: the completion callback and the opener. */
public final class DialogCallbacks {
    public Function1 layoutState;
    public Function0 resolver;
}
