/*
 * KEY is the class object itself, so every clip stores its entry under the same key; mediaId is
 * fixed.
 */
package app.dispatch;

/** A clip's insights entry; stored as the clip's extra under {@link #KEY}. */
public class ViewInsightsMedia {
    public static final Object KEY = ViewInsightsMedia.class;
    public final String mediaId;

    public ViewInsightsMedia(String mediaId) {
        this.mediaId = mediaId;
    }
}
