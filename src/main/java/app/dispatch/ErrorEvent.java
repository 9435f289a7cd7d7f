package app.dispatch;

public class ErrorEvent {
}
