package app.dispatch;

public class SessionScopedStore {
}
