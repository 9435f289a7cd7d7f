package app.dispatch;

/** Binds a music preview's track to its views. */
public class MusicBinder {
    public Object boundTrack;

    public void bind(Object track) {
        boundTrack = track;
    }
}
