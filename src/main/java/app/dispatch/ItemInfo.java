/*
 * Pairs a section item's key with its media; both stay null until set.
 */
package app.dispatch;

/** A section item: its key and its own media. */
public class ItemInfo {
    public Object key;
    public MediaViewModel media;
}
