package app.dispatch;

public class LoggingParams {
}
