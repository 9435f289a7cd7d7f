package app.dispatch;

public class SessionScopedFactory {
}
