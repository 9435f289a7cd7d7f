/*
 * Adds nothing to EligibilityInput; the node passes straight to super, and FanClubCheck reads it.
 */
package app.dispatch;

/** The fan club tree of a media. */
public class FanClubInput extends EligibilityInput {
    public FanClubInput(MediaMetadataNode node) {
        super(node);
    }
}
