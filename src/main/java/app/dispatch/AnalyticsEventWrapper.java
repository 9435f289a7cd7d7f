/*
 * Pairs an event with an integer call-site code; both are fixed at construction.
 */
package app.dispatch;

/** An analytics event and the call site that made it. */
public class AnalyticsEventWrapper {
    public final AnalyticsEvent event;
    public final int callSite;

    public AnalyticsEventWrapper(AnalyticsEvent event, int callSite) {
        this.event = event;
        this.callSite = callSite;
    }
}
