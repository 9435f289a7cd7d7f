package app.dispatch;

/** How a grid item's or viewer's overlay is drawn. */
public class OverlayConfig {
}
