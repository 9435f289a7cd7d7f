package app.dispatch;

public class SessionState {
}
