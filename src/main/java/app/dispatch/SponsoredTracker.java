package app.dispatch;

/** Tracks sponsored items' impressions. */
public class SponsoredTracker {
}
