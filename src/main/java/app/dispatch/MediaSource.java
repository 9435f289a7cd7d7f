package app.dispatch;

public class MediaSource {
}
