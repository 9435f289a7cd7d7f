package app.dispatch;

public class MediaItem {
}
