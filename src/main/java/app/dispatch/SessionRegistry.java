package app.dispatch;

public class SessionRegistry {
}
