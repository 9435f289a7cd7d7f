package app.dispatch;

public class DelayedRunnable {
}
