/*
 * Ties a read to one ConfigStore, fixed at construction; ConfigSource.open hands out stores by
 * name.
 */
package app.dispatch;

/** The params a config value is read with: the store it comes from. */
public final class ConfigParams {
    public final ConfigStore store;

    public ConfigParams(ConfigStore store) {
        this.store = store;
    }
}
