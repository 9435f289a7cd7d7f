package app.dispatch;

/** The music of a clip: the track's id and title. */
public class MusicInfo {
    public final String trackId;
    public final String title;

    public MusicInfo(String trackId, String title) {
        this.trackId = trackId;
        this.title = title;
    }
}
