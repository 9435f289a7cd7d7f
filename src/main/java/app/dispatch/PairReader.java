/*
 * A supplier that reads two sources on every invoke and returns their current values as a kotlin
 * Pair, so repeated calls reflect changes in state.
 */
package app.dispatch;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** Reads two state values together, as a pair; the kind names the reading site. */
public class PairReader implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairReader(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The current value of a state, a supplier, a sheet or a list state; else the value itself. */
    static Object read(Object state) {
        // Order matters: a value that is both a State and a Function0 is read as a State.
        if (state instanceof androidx.compose.runtime.State) {
            return ((androidx.compose.runtime.State) state).getValue();
        }
        if (state instanceof Function0) {
            return ((Function0) state).invoke();
        }
        if (state instanceof com.meta.compose.material.bottomsheet.ModalBottomSheetState) {
            // A bottom sheet reads as its visibility boolean, and a list state reads as its first
            // visible index, for example 3.
            return ((com.meta.compose.material.bottomsheet.ModalBottomSheetState) state).isVisible();
        }
        if (state instanceof androidx.compose.foundation.lazy.LazyListState) {
            return ((androidx.compose.foundation.lazy.LazyListState) state).firstVisibleItemIndex;
        }
        // Anything else, including null, is returned unchanged.
        return state;
    }

    @Override
    public Object invoke() {
        return new Pair(read(first), read(second));
    }
}
