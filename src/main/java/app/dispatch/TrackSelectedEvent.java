/*
 * An immutable value handed to the music editor; isEditing tells editing a selection already made
 * apart from a fresh pick.
 */
package app.dispatch;

import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;

/** A track picked for the music editor, and whether it edits an existing selection. */
public final class TrackSelectedEvent {
    public final AudioOverlayTrack track;
    public final boolean isEditing;

    public TrackSelectedEvent(AudioOverlayTrack track, boolean isEditing) {
        this.track = track;
        this.isEditing = isEditing;
    }
}
