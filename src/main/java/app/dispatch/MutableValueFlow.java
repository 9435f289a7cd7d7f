/*
 * Implements MutableStateFlow by forwarding every call to one private flow made by
 * StateFlowKt.MutableStateFlow. Reads, writes, compare-and-set, emission and collection all reach
 * that single backing flow. setValue, emit, tryEmit and updateValue all change the same value. As
 * with any state flow, values are conflated: a collector slower than the writer sees only the
 * latest value, and setting a value equal to the current one wakes no collector.
 */
package app.dispatch;

import X._1Gyn;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A mutable state flow (current value, compare-and-set, collectors see every new value). */
public class MutableValueFlow implements MutableStateFlow, _1Gyn, ValueFlow {
    /**
     * The only state of this wrapper; every override forwards here.
     */
    private final MutableStateFlow state;

    public MutableValueFlow(Object initial) {
        // A state flow needs an initial value. A null initial is accepted, and the flow then
        // starts at null.
        state = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        // Sets update only when the current value equals expect by equals(). An equal but distinct
        // object therefore still matches.
        return state.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        // On a state flow tryEmit never has to wait, so it sets the value and answers true.
        return state.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        // A state flow has no resettable replay cache, and MutableStateFlow throws
        // UnsupportedOperationException here.
        state.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        // For a state flow this is a one-element list holding the current value.
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Does not complete on its own: a state flow's collect runs until the collecting coroutine
        // is cancelled.
        return state.collect(collector, continuation);
    }

    /**
     * Same effect as setValue, so an equal value is still not re-emitted.
     */
    public void updateValue(Object value) {
        setValue(value);
    }
}
