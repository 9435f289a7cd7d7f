package app.dispatch;

public class UserSessionTracker {
}
