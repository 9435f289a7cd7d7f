package app.dispatch;

public class FeedMusicArgs {
}
