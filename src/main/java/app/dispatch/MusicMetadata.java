/*
 * Immutable holder of a post's music info, set once at construction and read through getMusicInfo.
 */
package app.dispatch;

import com.instagram.api.schemas.MusicInfo;

/** A post's music metadata: the track it plays. */
public class MusicMetadata {
    public final MusicInfo musicInfo;

    public MusicMetadata(MusicInfo musicInfo) {
        this.musicInfo = musicInfo;
    }

    public MusicInfo getMusicInfo() {
        return musicInfo;
    }
}
