package app.dispatch;

/** This code's other name for a Kotlin continuation. */
public interface CoroutineContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
