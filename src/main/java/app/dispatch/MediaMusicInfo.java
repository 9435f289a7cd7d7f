package app.dispatch;

/** The music attached to a media. */
public class MediaMusicInfo extends MusicInfo {
    public MediaMusicInfo(String trackId, String title) {
        super(trackId, title);
    }
}
