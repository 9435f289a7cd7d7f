/*
 * An EligibilityInput built from a media node, which is passed through unchanged to the base.
 */
package app.dispatch;

/** A capability asked of a media's node. */
public class MediaCapabilityQuery extends EligibilityInput {
    public MediaCapabilityQuery(MediaMetadataNode node) {
        super(node);
    }
}
