/*
 * Describes one page of a feed by its max id and its number.
 */
package app.dispatch;

/** A page of a feed: where it starts and its number. */
public class FeedPage {
    public String maxId;
    public int index;
}
