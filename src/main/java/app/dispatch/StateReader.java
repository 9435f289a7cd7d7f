/*
 * invoke reads its source afresh each time, so a snapshot flow built on it always sees the current
 * value. Kind is stored and not used by the read.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Reads a state for a snapshot flow; kind tells the caller's purpose (35 a list state, 1325 a
 * scroll source). A compose state or a provider gives its current value, anything else itself.
 */
public final class StateReader extends ArityLambda implements Function0 {
    public final Object source;
    public final int kind;

    public StateReader(Object source, int kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // State is checked before Function0, so a source that is both is read as a State.
        if (source instanceof State) {
            return ((State) source).getValue();
        }
        // A Function0 source is called on every invoke; anything else, null included, comes back
        // as is, so a String "x" gives "x".
        return source instanceof Function0 ? ((Function0) source).invoke() : source;
    }
}
