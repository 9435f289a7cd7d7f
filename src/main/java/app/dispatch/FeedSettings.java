package app.dispatch;

/** A feed's settings. */
public class FeedSettings {
}
