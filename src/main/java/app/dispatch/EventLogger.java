package app.dispatch;

public class EventLogger {
}
