/*
 * Hands its node to EligibilityInput without adding anything.
 */
package app.dispatch;

/** One item of a peek sheet, from its node. */
public class PeekItem extends EligibilityInput {
    public PeekItem(MediaMetadataNode node) {
        super(node);
    }
}
