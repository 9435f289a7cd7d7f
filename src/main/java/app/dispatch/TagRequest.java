/*
 * Pairs an eligibility config with a metadata node for a tag tree request.
 */
package app.dispatch;

/** The tag tree asked for from a media. */
public class TagRequest extends EligibilityInput {
    public TagRequest(ItasConfig config, MediaMetadataNode node) {
        super(config, node);
    }
}
