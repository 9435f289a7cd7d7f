/*
 * Mutable seen state in which forward is the only writer, holding the object's lock while it
 * counts and flips seen.
 */
package app.dispatch;

/**
 * A session's sponsored-ads seen state: {@link #seen} stays false until the seen signal was
 * forwarded once; {@link #forward} then sets it.
 */
public class SponsoredAdsResultImpl {
    /**
     * volatile so readers see the flip to TRUE without taking the lock.
     */
    public volatile Boolean seen = Boolean.FALSE;
    /** How many times the seen signal was forwarded. */
    public int forwarded;

    /** Forwards the seen signal; true when it was sent. */
    public synchronized boolean forward() {
        forwarded++;
        seen = Boolean.TRUE;
        return true;
    }
}
