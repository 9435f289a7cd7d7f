/*
 * A capability question asked of a metadata node, which is handed to EligibilityInput.
 */
package app.dispatch;

/** A capability asked of a node. */
public class CapabilityQuery extends EligibilityInput {
    public CapabilityQuery(MediaMetadataNode node) {
        super(node);
    }
}
