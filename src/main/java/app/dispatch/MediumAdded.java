/*
 * A selection event that carries the gallery medium that was added and the media id it was added
 * under.
 */
package app.dispatch;

import com.instagram.common.gallery.Medium;

/** A medium was added to the selection, under a media id. */
public class MediumAdded extends SelectionEvent {
    public final Medium medium;
    public final String mediaId;

    public MediumAdded(Medium medium, String mediaId) {
        this.medium = medium;
        this.mediaId = mediaId;
    }
}
