/*
 * Config and metadata node for tag status checks, read by TagOptionChecker.isStatusAllowed.
 */
package app.dispatch;

/** The tag status tree of a media. */
public class TagStatusInput extends EligibilityInput {
    public TagStatusInput(ItasConfig config, MediaMetadataNode node) {
        super(config, node);
    }
}
