/*
 * Immutable pair of long keys; KEY is the class object itself, so it is one fixed identity shared
 * by every user.
 */
package app.dispatch;

/** A pair of config keys, read in turn; KEY is the session service of the config they are read in. */
public final class ConfigKeys {
    public static final Object KEY = ConfigKeys.class;
    public final long primaryKey;
    public final long fallbackKey;

    public ConfigKeys(long primaryKey, long fallbackKey) {
        this.primaryKey = primaryKey;
        this.fallbackKey = fallbackKey;
    }
}
