/*
 * Passes the config and the metadata node to the eligibility input base unchanged and adds nothing
 * of its own.
 */
package app.dispatch;

/** The options of an item, from its tree. */
public class OptionsItemConfig extends EligibilityInput {
    public OptionsItemConfig(ItasConfig config, MediaMetadataNode node) {
        super(config, node);
    }
}
