package app.dispatch;

/** The editor settings' state while no real clips are loaded. */
public class PlaceholderState {
}
