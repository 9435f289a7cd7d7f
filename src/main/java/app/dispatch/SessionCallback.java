package app.dispatch;

public class SessionCallback {
}
