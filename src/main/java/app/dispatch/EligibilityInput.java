/*
 * An immutable pair of an optional config and a metadata node. The one-argument constructor
 * delegates to the other with a null config.
 */
package app.dispatch;

/** What an eligibility check reads: a media's metadata node, with the config it was read under. */
public class EligibilityInput {
    public final ItasConfig config;
    public final MediaMetadataNode node;

    public EligibilityInput(MediaMetadataNode node) {
        this(null, node);
    }

    public EligibilityInput(ItasConfig config, MediaMetadataNode node) {
        this.config = config;
        this.node = node;
    }
}
