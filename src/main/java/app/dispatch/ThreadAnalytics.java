package app.dispatch;

/** Analytics of a thread screen. */
public class ThreadAnalytics {
}
