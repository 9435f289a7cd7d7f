/*
 * Passes name and seed to CacheOwner; applyConfig stores the settings on the builder, replacing
 * any earlier config.
 */
package app.dispatch;

/** A database owner that also takes the session's prefetch settings. */
public class ConfigurableOwner extends CacheOwner {
    public ConfigurableOwner(String name, int seed) {
        super(name, seed);
    }

    public void applyConfig(RoomBuilder builder, MobileConfigHolder settings) {
        builder.config = settings;
    }
}
