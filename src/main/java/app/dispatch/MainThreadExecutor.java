package app.dispatch;

public class MainThreadExecutor {
}
