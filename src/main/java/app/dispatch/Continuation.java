package app.dispatch;

/** This code's name for a Kotlin continuation. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
