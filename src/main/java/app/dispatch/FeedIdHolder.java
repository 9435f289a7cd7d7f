/*
 * Holds a feed session reference; it is null until a caller assigns it.
 */
package app.dispatch;

public class FeedIdHolder {
    public FeedSession session;
}
