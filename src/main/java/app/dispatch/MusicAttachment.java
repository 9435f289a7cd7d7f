/*
 * Immutable attachment bundling an untyped audio source, the track's music info and an untyped
 * source value; all three are set once at construction and may be null.
 */
package app.dispatch;

import com.instagram.api.schemas.MusicInfo;

/** The music attached to a post: its audio source, track info and the clip source it came from. */
public class MusicAttachment {
    public final Object audioSource;
    public final MusicInfo musicInfo;
    public final Object sourceInfo;

    public MusicAttachment(Object audioSource, MusicInfo musicInfo, Object sourceInfo) {
        this.audioSource = audioSource;
        this.musicInfo = musicInfo;
        this.sourceInfo = sourceInfo;
    }
}
