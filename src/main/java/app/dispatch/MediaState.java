package app.dispatch;

public class MediaState {
}
