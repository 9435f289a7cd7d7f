/*
 * reduce runs the loader and publishes the rows it returns. rows starts as an empty list, so
 * collectors see an empty list until the first load that completes directly.
 */
package com.instagram.barcelona.magicrecs.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The recommendations row: its rows, loaded again on reload by its loader. */
public class MagicWordRecsRowState {
    /** The rows shown. */
    public final MutableStateFlow rows = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    /** Loads the rows: a suspending function of the state answering the new rows. */
    public Function2 loader;

    /** Loads the rows again; answers when done or the suspended marker. */
    public static Object reduce(MagicWordRecsRowState state, Continuation continuation) {
        // With no loader set, reduce finishes at once and rows keeps its current value.
        if (state.loader == null) {
            return Unit.INSTANCE;
        }
        Object rows = state.loader.invoke(state, continuation);
        // The suspension marker is passed up unchanged, so the caller suspends too; the marker
        // itself is never stored in rows.
        if (rows == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return rows;
        }
        state.rows.setValue(rows);
        return Unit.INSTANCE;
    }
}
