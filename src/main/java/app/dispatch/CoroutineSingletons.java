package app.dispatch;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspended marker of this code's coroutine bodies. It stands for the Kotlin runtime's marker:
 * {@link #toRuntime} and {@link #fromRuntime} translate between the two at the runtime boundary.
 */
public enum CoroutineSingletons implements SuspendMarker, X._02bb {
    COROUTINE_SUSPENDED;

    public static Object toRuntime(Object result) {
        return result == COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    public static Object fromRuntime(Object result) {
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : result;
    }
}
