package app.dispatch;

public class SessionStore {
}
