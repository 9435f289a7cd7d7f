/*
 * Immutable event for a track picked to make a reel, holding the track and where it was picked
 * from.
 */
package app.dispatch;

import com.instagram.api.schemas.TrackOrOriginalSoundSchemaIntf;

/** A track was picked to make a reel with, from a source. */
public final class MusicSheetTrackEvent extends AudioSheetEvent {
    public final TrackOrOriginalSoundSchemaIntf track;
    public final Object source;

    public MusicSheetTrackEvent(TrackOrOriginalSoundSchemaIntf track, Object source) {
        this.track = track;
        this.source = source;
    }
}
