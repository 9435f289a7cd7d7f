/*
 * Each reset call adds one even when no refresh was running, so two calls leave resets at 2.
 */
package app.dispatch;

/** Whether a feed refresh is in progress; reset ends it and counts the reset. */
public class FeedRefreshHandler {
    public boolean refreshing;
    public int resets;

    public void reset() {
        refreshing = false;
        resets++;
    }
}
