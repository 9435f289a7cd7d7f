package app.dispatch;

public class SessionUtil {
}
