/*
 * Takes one value and, when its state is a Compose MutableState, sets that value on it; for any
 * other state the call does nothing. It returns Unit every time.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes a screen's new state and writes it into the state it was made with (kind 68: a Bloks
 * screen state; the feed's callback also keeps its session and fragment).
 */
public final class StateCallback extends ArityLambda implements Function1 {
    public final Object state;
    public final Object session;
    public final Object fragment;
    public final int kind;

    public StateCallback(Object state, int kind) {
        super(1);
        this.state = state;
        this.session = null;
        this.fragment = null;
        this.kind = kind;
    }

    /**
     * The feed form stores session and fragment as well and fixes kind at 0; invoke treats both
     * forms alike.
     */
    public StateCallback(Object state, Object session, Object fragment) {
        super(1);
        this.state = state;
        this.session = session;
        this.fragment = fragment;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object value) {
        // A state of any other type is skipped without error, so passing the wrong object shows no
        // failure here.
        if (state instanceof MutableState) {
            ((MutableState) state).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
