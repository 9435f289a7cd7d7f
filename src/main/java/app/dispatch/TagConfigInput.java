/*
 * Wraps an eligibility config and a metadata node for tag checks; TagOptionChecker reads its node.
 */
package app.dispatch;

/** The tag settings tree of a media. */
public class TagConfigInput extends EligibilityInput {
    public TagConfigInput(ItasConfig config, MediaMetadataNode node) {
        super(config, node);
    }
}
