package app.dispatch;

public class SessionScope {
}
