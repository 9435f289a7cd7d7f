package app.dispatch;

public class FailureResult {
}
