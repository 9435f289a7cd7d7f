package app.dispatch;

/** A bound function reference that a composable remembers as a callback (the function types it also is are the caller's). */
public interface FunctionRef {
}
