package app.dispatch;

public class PlaybackState {
}
