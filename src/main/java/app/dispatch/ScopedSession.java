package app.dispatch;

public class ScopedSession {
}
