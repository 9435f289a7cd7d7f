/*
 * Runs a captured action while holding the instance lock. For kind 3 it first empties both
 * captured MutableState values, then asks the superclass invoke for the result. Every other kind
 * goes straight to that superclass call.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

/**
 * An action of the feed fragment with two captured values, picked by kind: 3 clears the two
 * query states it holds; other kinds (2: a promotion whose offer is gone) are counted for the owner.
 */
public final class ParamAction extends CountingCallback {
    public final int kind;
    public final Object fragment;
    public final Object first;
    public final Object second;

    public ParamAction(int kind, Object fragment, Object first, Object second) {
        this.kind = kind;
        this.fragment = fragment;
        this.first = first;
        this.second = second;
    }

    @Override
    public synchronized Object invoke() {
        // For kind 3, first and second must hold MutableState objects, or the casts throw
        // ClassCastException.
        if (kind == 3) {
            ((MutableState) first).setValue("");
            ((MutableState) second).setValue("");
        }
        return super.invoke();
    }
}
