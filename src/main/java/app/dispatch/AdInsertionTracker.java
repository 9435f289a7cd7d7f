/*
 * Both flags start false and are set directly by callers.
 */
package app.dispatch;

/** Whether an ad was inserted into or seen in a feed. */
public class AdInsertionTracker {
    public boolean inserted;
    public boolean seen;

    public static boolean hasInsertedOrSeenAd(AdInsertionTracker tracker) {
        // A null tracker throws here instead of returning false.
        return tracker.inserted || tracker.seen;
    }
}
