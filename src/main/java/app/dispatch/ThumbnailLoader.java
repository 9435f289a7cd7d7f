package app.dispatch;

public class ThumbnailLoader {
}
