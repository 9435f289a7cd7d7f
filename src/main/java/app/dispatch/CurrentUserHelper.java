package app.dispatch;

public class CurrentUserHelper {
}
