/*
 * Pairs two FeedTokenState objects so they can be passed and read together; both references are
 * fixed.
 */
package app.dispatch;

/** Two feed token states read together. */
public class FeedTokenPair {
    public final FeedTokenState first;
    public final FeedTokenState second;

    public FeedTokenPair(FeedTokenState first, FeedTokenState second) {
        this.first = first;
        this.second = second;
    }
}
