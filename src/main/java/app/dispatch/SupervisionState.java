/*
 * Mutable flags that SupervisionAction clears and sets; shouldSkip is replaced from outside.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Whether the supervision info dialog was shown or is being shown, and whether to skip it. */
public class SupervisionState {
    public boolean shown;
    public boolean pending;
    /** Answers whether the dialog should not be shown now; nothing is skipped until set. */
    public Function0 shouldSkip = () -> Boolean.FALSE;
}
