/*
 * Reads a value either from a Compose State or by calling a Function0.
 */
package app.dispatch;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Reads a snapshot state's value (a State, or a function that reads one); kind names the site. */
public final class SnapshotReadLambda implements Function0<Object> {
    public final Object state;
    public final int kind;

    public SnapshotReadLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reading a State's value counts as a snapshot read. Any other object fails the Function0
        // cast with ClassCastException.
        return state instanceof State ? ((State) state).getValue() : ((Function0) state).invoke();
    }
}
