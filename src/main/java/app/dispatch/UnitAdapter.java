package app.dispatch;

/** The adapter of the feed units an overlay sits over. */
public class UnitAdapter {
}
