/*
 * Wraps a shared flow with a one-slot replay, no extra buffer and DROP_OLDEST on overflow. emit
 * therefore never suspends, and a new collector first receives the most recent effect.
 */
package com.instagram.common.mvvm;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** One-off UI effects: emitted effects go to the collectors of {@link #flow}, the latest one kept for a late collector. */
public class MutableUiEffect {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public Object emit(Object effect, Continuation continuation) {
        // The continuation is passed straight through; with DROP_OLDEST the emit completes without
        // suspending.
        return flow.emit(effect, continuation);
    }
}
