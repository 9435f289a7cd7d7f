/*
 * Stores the visible fraction and the last event; each tap replaces the previous event, so only
 * the latest is kept.
 */
package app.dispatch;

/** A clip's preview: how much of it shows, and the events it got. */
public class PreviewHandler {
    public float visibleFraction;
    public PreviewEvent lastEvent;

    public float getVisibleFraction() {
        return visibleFraction;
    }

    public void onPreviewTap(PreviewEvent event) {
        lastEvent = event;
    }
}
