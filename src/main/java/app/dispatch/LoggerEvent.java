package app.dispatch;

public class LoggerEvent {
}
