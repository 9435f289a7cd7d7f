package app.dispatch;

public class SessionCache {
}
