/*
 * Pairs an in-app browser config with the config node it was read from, so the two travel
 * together.
 */
package app.dispatch;

/** An app install card's in-app browser config with the node it was read from. */
public class AppInstallConfigRef {
    public final ItasConfig config;
    public final ConfigNode node;

    public AppInstallConfigRef(ItasConfig config, ConfigNode node) {
        this.config = config;
        this.node = node;
    }
}
