package app.dispatch;

/** Told of the media picked in a thread's selected-media strip. */
public interface ThreadDelegate2 {
    void onMediaSelected(Object media);
}
