/*
 * An immutable header value: an untyped style, a title and an int badge count, all fixed at
 * construction.
 */
package app.dispatch;

/** A section header: its style, title and badge count. */
public class FeedHeader {
    public final Object style;
    public final String title;
    public final int badgeCount;

    public FeedHeader(Object style, String title, int badgeCount) {
        this.style = style;
        this.title = title;
        this.badgeCount = badgeCount;
    }
}
