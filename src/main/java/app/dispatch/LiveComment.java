/*
 * Immutable base for live comments, identified only by an id.
 */
package app.dispatch;

/** A comment of a live, by id. */
public class LiveComment {
    public final String id;

    public LiveComment(String id) {
        this.id = id;
    }
}
