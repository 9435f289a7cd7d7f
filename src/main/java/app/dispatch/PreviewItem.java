/*
 * An immutable wrapper around an id.
 */
package app.dispatch;

/** An item a freemium preview was shown for, by id. */
public class PreviewItem {
    public final String id;

    public PreviewItem(String id) {
        this.id = id;
    }
}
