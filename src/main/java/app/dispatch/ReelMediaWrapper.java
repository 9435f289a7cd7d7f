/*
 * Immutable pairing of an untyped media source with an int kind.
 */
package app.dispatch;

/** A reel media source under a kind. */
public final class ReelMediaWrapper {
    public final Object source;
    public final int kind;

    public ReelMediaWrapper(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
