package app.dispatch;

public class SessionEvent {
}
