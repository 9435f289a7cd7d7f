package app.dispatch;

public class MediaInfo {
}
