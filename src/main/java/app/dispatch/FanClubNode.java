/*
 * Has the same shape as FanClubInput: an EligibilityInput over a metadata node, with nothing
 * added.
 */
package app.dispatch;

/** The fan club state tree of a media. */
public class FanClubNode extends EligibilityInput {
    public FanClubNode(MediaMetadataNode node) {
        super(node);
    }
}
