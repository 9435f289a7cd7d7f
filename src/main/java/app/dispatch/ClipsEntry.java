/*
 * Mutable holder for source type, media and id, all null until set.
 */
package app.dispatch;

/** A shared clip waiting to be posted: where it came from and its media. */
public class ClipsEntry {
    public ShareSourceType type;
    public MediaInfo media;
    public String id;
}
