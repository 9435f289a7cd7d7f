/*
 * Collects an offer screen's clicks as strings, in call order, and builds an "ai_offer" analytics
 * event.
 */
package app.dispatch;

/** What an AI offer screen logs: its entry point and dynamic key, and the clicks on it. */
public class OfferInfo {
    public String entryPoint;
    public String dynamicKey;
    /**
     * Kept in call order; nothing here bounds or clears the list.
     */
    public final java.util.List<String> clicks = new java.util.ArrayList<>();

    public static AnalyticsEvent2 toAnalyticsEvent(OfferInfo info) {
        return new AnalyticsEvent2(AnalyticsSession.forSession(null).newEvent("ai_offer"), 0);
    }

    public void logPrimaryClick(boolean confirmed) {
        // Each click becomes one string; for example, logPrimaryClick(true) appends
        // "primary:true".
        clicks.add("primary:" + confirmed);
    }

    public void logSecondaryClick(boolean confirmed) {
        clicks.add("secondary:" + confirmed);
    }

    public void logCancelClick() {
        clicks.add("cancel");
    }
}
