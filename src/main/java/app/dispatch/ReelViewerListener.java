package app.dispatch;

/** Told of the story viewer's events. */
public interface ReelViewerListener {
}
