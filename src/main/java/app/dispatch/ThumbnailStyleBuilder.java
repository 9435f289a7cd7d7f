/*
 * Plain mutable bag of style values, set field by field; each starts at 0, 0f or false, and
 * nothing here checks their ranges.
 */
package app.dispatch;

/** Sizes and colour attributes of a thumbnail. */
public class ThumbnailStyleBuilder {
    public boolean depth;
    public float lastKnownSize;
    public float apiStatus;
    public int largeSize;
    public float slotId;
    public float failureModes;
    public float selector;
    public int aliasLoad;
    public float inlineSize;
    public int startSize;
    public int seenItems;
    public float shortLabel;
}
