/*
 * Keeps a parsed field together with the node it came from; both are fixed at construction.
 */
package app.dispatch;

/** A media's metadata node and the field parsed from it. */
public class MediaNodePair {
    public final ParsedNode parsed;
    public final MediaMetadataNode node;

    public MediaNodePair(ParsedNode parsed, MediaMetadataNode node) {
        this.parsed = parsed;
        this.node = node;
    }
}
