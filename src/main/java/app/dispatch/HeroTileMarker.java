/*
 * Action entry stored under the fixed key hero_tile_marker, carrying a reel item's metadata node.
 */
package app.dispatch;

/** The hero tile metadata a reel item carries as an attribute (under KEY). */
public final class HeroTileMarker extends ActionEntry {
    public static final String KEY = "hero_tile_marker";

    public HeroTileMarker(MediaMetadataNode node) {
        super(KEY, node);
    }
}
