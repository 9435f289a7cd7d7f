package app.dispatch;

public class ActivityLifecycle {
}
