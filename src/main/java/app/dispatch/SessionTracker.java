package app.dispatch;

public class SessionTracker {
}
