package app.dispatch;

public class SessionComponents {
}
