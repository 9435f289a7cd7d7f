/*
 * Extracts the event id that a media's itas-android node points at.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Where a media's ITAS content sits: the event it is about, by id. */
public class ItasPosition {
    public final String eventId;

    public ItasPosition(String eventId) {
        this.eventId = eventId;
    }

    public static ItasPosition of(Media media) {
        MediaMetadataNode itas = media.getMetadataNode("itas-android", 67243117);
        // A missing node or a missing string gives a null id, which matchesEventState treats as no
        // match.
        return new ItasPosition(itas != null ? itas.getString(3355) : null);
    }
}
