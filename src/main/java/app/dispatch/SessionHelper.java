package app.dispatch;

public class SessionHelper {
}
