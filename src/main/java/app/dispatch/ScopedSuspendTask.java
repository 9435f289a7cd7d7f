/*
 * Subclass that passes only owner, completion and kind up, with no second capture, so Function2
 * owners are given null.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** A suspending job a scope runs for its owner (see {@link ScopedTask}). */
public class ScopedSuspendTask extends ScopedTask {
    public ScopedSuspendTask(Object owner, Continuation completion, int kind) {
        super(owner, completion, kind);
    }
}
