package app.dispatch;

public class PlaybackHolder {
}
