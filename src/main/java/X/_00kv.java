/*
 * Mirrors androidx's lifecycle states so the code can compare them by declaration order.
 */
package X;

import androidx.lifecycle.Lifecycle;

/** A lifecycle state (androidx Lifecycle.State), in the same order. */
public enum _00kv {
    /**
     * Order matters: compareTo ranks DESTROYED lowest and RESUMED highest, and _00nx relies on
     * that.
     */
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** The androidx state of the same name. */
    public Lifecycle.State A00() {
        return Lifecycle.State.valueOf(name());
    }
}
