// Stand-in for Compose foundation's press gesture scope (not served): it records whether the
// current press was released or cancelled; with no pointer input here, that is set by release().
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;

public class PressGestureScopeImpl {
    private boolean released;
    private boolean cancelled;

    public void release() {
        released = true;
    }

    public void cancel() {
        cancelled = true;
    }

    /** Whether the press ended in a release (true) rather than a cancel. */
    public Object A00(Continuation continuation) {
        // Answers at once (false mid-press); Compose suspends until the press ends.
        return released && !cancelled;
    }
}
