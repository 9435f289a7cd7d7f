package app.dispatch;

/** Taps on the live viewer. */
public interface LiveTapEvent {
}
