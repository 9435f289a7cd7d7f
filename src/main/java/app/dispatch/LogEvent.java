package app.dispatch;

public class LogEvent {
}
