package app.dispatch;

/** The outcome of an API request: {@link ApiSuccess} or {@link ApiFailure}. */
public abstract class ApiResult {
}
