/*
 * Immutable wrapper giving access to an attribution's media metadata model.
 */
package app.dispatch;

/** An attribution, read from its model. */
public class AttributionNode {
    public final MediaMetadataNode model;

    public AttributionNode(MediaMetadataNode model) {
        this.model = model;
    }
}
