/*
 * The counters and outcome of one scroll-anchor application, all public and starting at zero or
 * null.
 */
package app.dispatch;

/** How a list's scroll anchor was applied. */
public final class AnchorMetrics {
    public Object source;
    public Object outcome;
    public int issueAttempts;
    public int layoutPassesToApplied;
    public int droppedRequests;
}
