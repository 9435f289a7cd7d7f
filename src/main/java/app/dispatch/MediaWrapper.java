package app.dispatch;

public class MediaWrapper {
}
