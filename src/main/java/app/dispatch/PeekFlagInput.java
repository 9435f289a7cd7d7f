/*
 * Passes its node to EligibilityInput, where PeekFlagChecker then reads it.
 */
package app.dispatch;

/** The flag tree of a media. */
public class PeekFlagInput extends EligibilityInput {
    public PeekFlagInput(MediaMetadataNode node) {
        super(node);
    }
}
