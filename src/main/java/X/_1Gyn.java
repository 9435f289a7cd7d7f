/*
 * Defines a mutable state stream with short-named setters and a factory. of wraps one kotlinx
 * MutableStateFlow in an anonymous implementation whose every method goes to that flow, so values,
 * subscriptions and the replay cache all come from it.
 */
package X;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A mutable state stream (kotlinx MutableStateFlow): HlJ sets the value, AeB compares and sets it.
 * {@link app.dispatch.MutableValueFlow} is the implementation.
 */
public interface _1Gyn<T> extends MutableStateFlow<T>, _1Gyo<T> {
    /**
     * Setting a value equal to the current one does not notify collectors, because StateFlow
     * conflates by equality.
     */
    default void HlJ(T value) {
        setValue(value);
    }

    /**
     * Succeeds only when the current value equals expect: with value 3, AeB(3, 4) sets 4 and
     * answers true, while AeB(2, 5) answers false.
     */
    default boolean AeB(T expect, T update) {
        return compareAndSet(expect, update);
    }

    /** A mutable state stream holding initial. */
    static <T> _1Gyn<T> of(T initial) {
        kotlinx.coroutines.flow.MutableStateFlow<T> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        return new _1Gyn<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(T value) {
                state.setValue(value);
            }

            @Override
            public boolean compareAndSet(T expect, T update) {
                return state.compareAndSet(expect, update);
            }

            @Override
            public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
                return state.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                // kotlinx's MutableStateFlow does not support resetting its replay cache and
                // throws UnsupportedOperationException.
                state.resetReplayCache();
            }

            @Override
            public boolean tryEmit(T value) {
                // A state flow always takes the value, so this sets it and answers true.
                return state.tryEmit(value);
            }

            @Override
            public Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return state.emit(value, continuation);
            }

            @Override
            public java.util.List<T> getReplayCache() {
                return state.getReplayCache();
            }

            @Override
            @SuppressWarnings({"rawtypes", "unchecked"})
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return state.collect(collector, continuation);
            }
        };
    }
}
