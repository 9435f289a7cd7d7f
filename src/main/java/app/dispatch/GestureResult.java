package app.dispatch;

/** How a drag gesture was classified: {@link GestureAccepted} or {@link GestureRejected}. */
public abstract class GestureResult {
}
