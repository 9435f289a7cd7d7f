package app.dispatch;

public class SessionContext {
}
