/*
 * Passes the config and the metadata node straight to the eligibility base.
 */
package app.dispatch;

/** The reply eligibility tree of a media. */
public class ReplyInput extends EligibilityInput {
    public ReplyInput(ItasConfig config, MediaMetadataNode node) {
        super(config, node);
    }
}
