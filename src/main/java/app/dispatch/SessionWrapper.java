package app.dispatch;

public class SessionWrapper {
}
