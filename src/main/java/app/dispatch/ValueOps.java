/*
 * Static readers over Compose State, StateFlow and Function0 sources. read picks the current value
 * by type, and isTrue and toFloat build on it. isSet and currentValue read a mutable state and an
 * animated value directly. snapshotFlow wraps the Compose snapshot flow of a reader in a
 * ProducedFlow.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Reads of boxed and state values. */
public final class ValueOps {
    private ValueOps() {
    }

    /** The current value of a source: a state's value, a provider's answer, else the source itself. */
    public static Object read(Object source) {
        // State is tested before StateFlow and Function0, so an object that is more than one of
        // these answers as a State.
        if (source instanceof State) {
            return ((State) source).getValue();
        }
        if (source instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow) source).getValue();
        }
        return source instanceof Function0 ? ((Function0) source).invoke() : source;
    }

    /** True for Boolean.TRUE and for a state holding it. */
    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(read(value));
    }

    public static boolean isSet(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static float toFloat(Object value) {
        // A non-Number value throws ClassCastException, and a null value throws
        // NullPointerException on floatValue.
        return ((Number) read(value)).floatValue();
    }

    public static float currentValue(AnimatedValue animated) {
        return ((Number) animated.currentValue()).floatValue();
    }

    /** The values the reader answers, read again whenever a state it read changes. */
    public static LazyFlow snapshotFlow(Function0 reader) {
        return new ProducedFlow(SnapshotStateKt.snapshotFlow(reader));
    }
}
