/*
 * Each failure call adds one even when nothing was loading, so two calls leave failures at 2.
 */
package app.dispatch;

/** A feed's request state: loading until the request ends; a failure is counted and ends the loading. */
public class FeedRequestHandler {
    public boolean loading;
    public int failures;

    public void onFeedRequestFailed() {
        loading = false;
        failures++;
    }
}
