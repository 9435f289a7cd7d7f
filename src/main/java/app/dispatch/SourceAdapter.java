/*
 * An immutable pair of a feed source object and a kind; SourceFactory builds kind 0.
 */
package app.dispatch;

/** Adapts a feed source, or the key of one, for a feed section (kind tells which of the two). */
public final class SourceAdapter {
    public final Object source;
    public final int kind;

    public SourceAdapter(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
