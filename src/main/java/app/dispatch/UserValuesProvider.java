/*
 * An immutable pairing of a ProviderConfig with options; UserValuesSource hands these out for its
 * first-party and lite providers.
 */
package app.dispatch;

/** A provider of user values, by its config. */
public final class UserValuesProvider {
    public final ProviderConfig config;
    public final Object options;

    public UserValuesProvider(ProviderConfig config, Object options) {
        this.config = config;
        this.options = options;
    }
}
