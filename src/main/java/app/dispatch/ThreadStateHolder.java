/*
 * Holds a thread's state in one flow that starts at null and is exposed under two names, plus
 * references to the view holders that show it.
 */
package app.dispatch;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the state flow of a thread and weak references to the view holders showing it. */
public class ThreadStateHolder {
    public final MutableStateFlow threadStateFlow = StateFlowKt.MutableStateFlow(null);
    /** The same flow as {@link #threadStateFlow}. */
    public final MutableStateFlow stateFlow = threadStateFlow;
    /**
     * Once a reference is cleared, its get() returns null.
     */
    public final List<Reference> viewHolderRefs = new ArrayList<>();
}
