package app.dispatch;

/** Tracks which feed items are visible. */
public class VisibilityTracker {
}
