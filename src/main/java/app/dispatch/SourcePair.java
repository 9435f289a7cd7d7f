/*
 * An immutable pair of adapters: one for a feed source and one for its key.
 */
package app.dispatch;

/** A feed source's adapter and the adapter of its key. */
public final class SourcePair {
    public final SourceAdapter source;
    public final SourceAdapter key;

    public SourcePair(SourceAdapter source, SourceAdapter key) {
        this.source = source;
        this.key = key;
    }
}
