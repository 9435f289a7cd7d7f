package app.dispatch;

/** Logs a feed's events. */
public class FeedLogger {
    public final java.util.List<String> events = new java.util.ArrayList<>();
}
