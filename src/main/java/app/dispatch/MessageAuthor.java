/*
 * Identifies who wrote a message by an id that is fixed at construction.
 */
package app.dispatch;

/** Who wrote a message. */
public class MessageAuthor {
    public final String id;

    public MessageAuthor(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
