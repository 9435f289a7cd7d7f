package app.dispatch;

public class MediaKind {
}
