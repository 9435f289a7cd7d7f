/*
 * Holds one mutable media node, which is null until it is set.
 */
package app.dispatch;

/** A photo of an ads card: its media node. */
public class PhotoItem {
    public MediaMetadataNode media;
}
