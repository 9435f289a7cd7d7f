/*
 * Wraps the fetched items as given, with no copy.
 */
package app.dispatch;

import java.util.List;

/** A page of comments as fetched. */
public final class CommentPage {
    public final List items;

    public CommentPage(List items) {
        this.items = items;
    }

    /**
     * Returns the held list itself, so changes to it change the page.
     */
    public List getItems() {
        return items;
    }
}
