/*
 * Adds nothing to TrackItem: the id and the element pass straight up.
 */
package app.dispatch;

/** An item of an overlay track. */
public final class OverlayTrackItem extends TrackItem {
    public OverlayTrackItem(String id, TimelineElement element) {
        super(id, element);
    }
}
