/*
 * Wraps a string id in a nested Content object made once in the constructor; the id is neither
 * checked nor changed.
 */
package app.dispatch;

/** Holds a content: its id. */
public final class ContentHolder {
    /** A content known by id. */
    public static final class Content {
        public final String id;

        public Content(String id) {
            this.id = id;
        }
    }

    public final Content content;

    public ContentHolder(String id) {
        this.content = new Content(id);
    }
}
