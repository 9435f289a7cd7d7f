package app.dispatch;

/** Tracks what the clips viewer shows, for its logging. */
public class ClipsTracker {
}
