package app.dispatch;

/** An overlay still loading: taps on it do nothing. */
public class OverlayPendingState {
}
