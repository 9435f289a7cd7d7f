package app.dispatch;

import kotlin.coroutines.Continuation;

/** Hands on values after their delay; the last value handed on is kept. */
public final class Yielder {
    public static volatile Object last;

    private Yielder() {
    }

    /** Hands the value on, then suspends the caller for the value's delay. */
    public static Object yieldValue(DelayedValue value, Continuation continuation) {
        last = value.value;
        return kotlinx.coroutines.DelayKt.delay(value.delayMillis, continuation);
    }
}
