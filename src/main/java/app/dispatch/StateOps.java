/*
 * Static helpers: setFlag writes a boolean into a compose MutableState, and invokeAction runs an
 * action given as an untyped object.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Writes to states and runs actions. */
public final class StateOps {
    private StateOps() {
    }

    public static void setFlag(MutableState state, boolean value) {
        // The boolean is boxed, so readers of the state get a Boolean.
        state.setValue(value);
    }

    /** Runs action when it is one (a function of nothing or a runnable). */
    public static void invokeAction(Object action) {
        // Function0 is checked first, so an object that is both kinds runs only as a Function0;
        // null and any other type do nothing.
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }
}
