package app.dispatch;

/** A failed result of a resumed call ({@link ResultFailure} is one). */
public interface FailedResult {
}
