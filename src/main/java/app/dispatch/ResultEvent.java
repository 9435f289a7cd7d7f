/*
 * Both fields are fixed at construction; nothing here checks id for null.
 */
package app.dispatch;

/** A result for an item: its id and the boolean outcome. */
public class ResultEvent {
    public final String id;
    public final boolean value;

    public ResultEvent(String id, boolean value) {
        this.id = id;
        this.value = value;
    }
}
