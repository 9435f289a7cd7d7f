/*
 * Holds the analytics session that the payment flows' events go to.
 */
package app.dispatch;

/** Logs the payment flows' events to an analytics session. */
public class AnalyticsAdapter {
    public final AnalyticsSession session;

    public AnalyticsAdapter(AnalyticsSession session) {
        this.session = session;
    }
}
