package app.dispatch;

public class PlaybackController {
}
