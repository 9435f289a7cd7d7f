package app.dispatch;

public class MediaMetadataNode {
}
