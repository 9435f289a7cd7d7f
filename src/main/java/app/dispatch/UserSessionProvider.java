package app.dispatch;

public class UserSessionProvider {
}
