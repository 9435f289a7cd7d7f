/*
 * A Signal carrying one fixed, untyped Set of keys, stored as passed.
 */
package app.dispatch;

import java.util.Set;

/** The request keys whose status is reset. */
public final class ResetPairsSignal extends Signal {
    public final Set keys;

    public ResetPairsSignal(Set keys) {
        this.keys = keys;
    }
}
