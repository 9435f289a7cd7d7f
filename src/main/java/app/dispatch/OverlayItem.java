package app.dispatch;

/** Something drawn over a clip. */
public class OverlayItem {
}
