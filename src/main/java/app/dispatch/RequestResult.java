package app.dispatch;

/** The outcome of a request: a success with its value or a failure with its error. */
public interface RequestResult {
}
