package app.dispatch;

/** A loading row that can be retried. */
public class RetryInfo {
}
