/*
 * Wraps one media node. The constructor stores it in both fields, so mediaNode and model always
 * refer to the same object.
 */
package app.dispatch;

/** An action on a clips item: the item's media node (model is the same node). */
public final class ClipsItemActionEvent {
    public final MediaMetadataNode mediaNode;
    public final MediaMetadataNode model;

    public ClipsItemActionEvent(MediaMetadataNode mediaNode) {
        this.mediaNode = mediaNode;
        this.model = mediaNode;
    }
}
