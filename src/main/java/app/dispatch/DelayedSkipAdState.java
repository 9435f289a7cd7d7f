/*
 * Two mutable callback slots, each null until set; nothing here chooses which one runs.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** What to run when a delayed-skip ad ends: skipped, or watched through. */
public class DelayedSkipAdState {
    public Function0 onSkipped;
    public Function0 onNotSkipped;
}
