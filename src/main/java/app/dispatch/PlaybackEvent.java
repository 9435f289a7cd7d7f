package app.dispatch;

/** An event of a reference media's playback. */
public class PlaybackEvent {
}
