package app.dispatch;

/** The state of an overlay shown over feed units. */
public class OverlayState {
}
