/*
 * Passes the track id and the title straight to MusicInfo.
 */
package app.dispatch;

import com.instagram.api.schemas.MusicInfo;

/** The music attached to a media. */
public class MediaMusicInfo extends MusicInfo {
    public MediaMusicInfo(String trackId, String title) {
        super(trackId, title);
    }
}
