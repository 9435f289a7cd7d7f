/*
 * One mutable field holding the entry point, null until set.
 */
package app.dispatch;

/** Where the creation flow was entered from, shared by the screens of one activity. */
public class TrackingState {
    public AnalyticsSession2 entryPoint;
}
