/*
 * Wraps a reaction type, which may be any object, fixed at construction.
 */
package app.dispatch;

/** Which reaction, by type. */
public final class ReactionKey {
    public final Object type;

    public ReactionKey(Object type) {
        this.type = type;
    }
}
