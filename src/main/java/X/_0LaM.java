/*
 * Adds nothing to _015C; the delegate dispatcher goes to its constructor.
 */
package X;

import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher that runs a task runner's blocks. */
public final class _0LaM extends _015C {
    public _0LaM(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
