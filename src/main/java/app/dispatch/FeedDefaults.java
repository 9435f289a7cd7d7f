package app.dispatch;

/** The feed's defaults. */
public class FeedDefaults {
}
