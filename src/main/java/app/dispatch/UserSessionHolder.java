package app.dispatch;

public class UserSessionHolder {
}
