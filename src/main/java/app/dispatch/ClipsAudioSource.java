/*
 * Pairs a track with the clip it was taken from; both are fixed at construction.
 */
package app.dispatch;

import com.instagram.api.schemas.MusicInfo;

/** A clip's audio: its track and where the clip took it from. */
public class ClipsAudioSource {
    public final MusicInfo musicInfo;
    public final Object sourceInfo;

    public ClipsAudioSource(MusicInfo musicInfo, Object sourceInfo) {
        this.musicInfo = musicInfo;
        this.sourceInfo = sourceInfo;
    }

    public MusicInfo getMusicInfo() {
        return musicInfo;
    }

    public Object getSourceInfo() {
        return sourceInfo;
    }

    /** An attachment with nothing set yet. */
    public static MusicAttachment createDefaultAttachment() {
        // Returns a new attachment on each call, with all three values null.
        return new MusicAttachment(null, null, null);
    }
}
