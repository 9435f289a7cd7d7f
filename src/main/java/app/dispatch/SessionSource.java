package app.dispatch;

public class SessionSource {
}
