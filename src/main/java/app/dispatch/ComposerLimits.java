/*
 * Holds only the config source the limits are read from; it is null until assigned.
 */
package app.dispatch;

/** Reads the composer's limits from the session's config. */
public class ComposerLimits {
    public ConfigOwner configSource;
}
