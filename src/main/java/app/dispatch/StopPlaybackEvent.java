package app.dispatch;

/** Stop the reference media's playback. */
public class StopPlaybackEvent extends PlaybackEvent {
}
