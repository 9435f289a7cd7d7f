/*
 * Wraps one snapshot in a public field that the constructor sets.
 */
package app.dispatch;

public class FeedSessionWrapper2 {
    public FeedSessionSnapshot snapshot;

    public FeedSessionWrapper2(FeedSessionSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
