package app.dispatch;

/** An overlay that blocks the clip: taps on it do nothing. */
public class OverlayBlockedState {
}
