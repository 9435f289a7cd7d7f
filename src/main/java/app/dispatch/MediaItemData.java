/*
 * Immutable pair of a media and its caption, fixed at construction; neither is checked for null.
 */
package app.dispatch;

/** The data a media list item shows: the media and its caption. */
public class MediaItemData {
    public final Object media;
    public final String caption;

    public MediaItemData(Object media, String caption) {
        this.media = media;
        this.caption = caption;
    }
}
