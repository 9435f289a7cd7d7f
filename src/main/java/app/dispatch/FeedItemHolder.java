/*
 * Holds one feed item's three ids in a nested value class; the outer holder's item field is null
 * until something assigns it.
 */
package app.dispatch;

/** Holds a feed item and its ids. */
public class FeedItemHolder {
    /** A feed item's ids: a composite "a_b" id, a primary id and a fallback id. */
    public static class Item {
        public String compositeId;
        public String primaryId;
        public String fallbackId;
    }

    public Item item;
}
