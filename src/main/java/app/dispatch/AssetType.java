/*
 * Two kinds of reel asset: still stickers and animated ones.
 */
package app.dispatch;

/** What a reel asset is. */
public enum AssetType {
    STATIC_STICKERS,
    ANIMATED_STICKERS
}
