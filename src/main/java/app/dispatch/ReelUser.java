/*
 * Wraps a user id that never changes; getId returns the id it was built with.
 */
package app.dispatch;

/** A user of a reel item (its author, a mention). */
public final class ReelUser {
    public final String id;

    public ReelUser(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
