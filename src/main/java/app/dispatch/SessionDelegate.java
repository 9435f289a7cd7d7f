package app.dispatch;

public class SessionDelegate {
}
