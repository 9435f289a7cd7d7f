package app.dispatch;

/** A coroutine continuation (the Kotlin runtime's {@link kotlin.coroutines.Continuation}). */
public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
