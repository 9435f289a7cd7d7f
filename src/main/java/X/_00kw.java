/*
 * Wraps an androidx Lifecycle and reads its current state as an _00kv.
 */
package X;

import androidx.lifecycle.Lifecycle;

/** A lifecycle (androidx Lifecycle) as the code reads it: A04 is its current state. */
public final class _00kw {
    public final Lifecycle lifecycle;

    public _00kw(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public _00kv A04() {
        // The mapping goes by name, so each androidx state needs a same-named _00kv constant or
        // valueOf throws.
        return _00kv.valueOf(lifecycle.getCurrentState().name());
    }
}
