package app.dispatch;

public class LoggingContext {
}
