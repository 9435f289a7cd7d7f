package app.dispatch;

public class MediaKey {
}
