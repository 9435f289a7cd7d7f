package app.dispatch;

/** An overlay on a clip with an action: a tap runs the view model's overlay callback. */
public class OverlayActionState {
}
