package app.dispatch;

public class SessionConfig {
}
