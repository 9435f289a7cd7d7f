package app.dispatch;

/** ErrorTracker. */
public class ErrorTracker {
    public Object job;

    public void track(String a0, Object a1) {
    }
}
