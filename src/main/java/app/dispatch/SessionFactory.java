package app.dispatch;

public class SessionFactory {
}
