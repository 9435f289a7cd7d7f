/*
 * Marks a track item as audio and adds nothing to TrackItem's id and element.
 */
package app.dispatch;

/** An item of an audio track. */
public final class AudioTrackItem extends TrackItem {
    public AudioTrackItem(String id, TimelineElement element) {
        super(id, element);
    }
}
