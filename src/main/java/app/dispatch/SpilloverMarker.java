/*
 * An ActionEntry keyed by the fixed spillover_marker string that wraps a media metadata node.
 */
package app.dispatch;

/** The spillover metadata a reel item carries as an attribute (under KEY). */
public final class SpilloverMarker extends ActionEntry {
    public static final String KEY = "spillover_marker";

    public SpilloverMarker(MediaMetadataNode node) {
        super(KEY, node);
    }
}
