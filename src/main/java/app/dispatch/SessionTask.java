package app.dispatch;

public class SessionTask {
}
