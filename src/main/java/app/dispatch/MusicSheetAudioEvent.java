/*
 * Immutable event that asks for a track's audio page; it carries the source, the entry kind and
 * the page id it came from.
 */
package app.dispatch;

import com.instagram.api.schemas.TrackOrOriginalSoundSchemaIntf;

/** A track's audio page was asked for, from a source and entry. */
public final class MusicSheetAudioEvent extends AudioSheetEvent {
    public final TrackOrOriginalSoundSchemaIntf track;
    public final Object source;
    public final AudioPageEntry entry;
    public final String pageId;

    public MusicSheetAudioEvent(TrackOrOriginalSoundSchemaIntf track, Object source, AudioPageEntry entry, String pageId) {
        this.track = track;
        this.source = source;
        this.entry = entry;
        this.pageId = pageId;
    }
}
