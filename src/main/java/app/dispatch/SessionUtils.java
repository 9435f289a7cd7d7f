package app.dispatch;

public class SessionUtils {
}
