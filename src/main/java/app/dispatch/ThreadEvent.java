package app.dispatch;

public class ThreadEvent {
}
