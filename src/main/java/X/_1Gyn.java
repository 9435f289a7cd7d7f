package X;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A mutable state stream (kotlinx MutableStateFlow): HlJ sets the value, AeB compares and sets it.
 * {@link app.dispatch.MutableValueFlow} is the implementation.
 */
public interface _1Gyn<T> extends MutableStateFlow<T>, _1Gyo<T> {
    default void HlJ(T value) {
        setValue(value);
    }

    default boolean AeB(T expect, T update) {
        return compareAndSet(expect, update);
    }
}
