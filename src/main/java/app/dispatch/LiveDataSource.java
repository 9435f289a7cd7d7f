package app.dispatch;

/** A source of live suggestion data, loaded for a screen and handed to its list. */
public class LiveDataSource {
}
