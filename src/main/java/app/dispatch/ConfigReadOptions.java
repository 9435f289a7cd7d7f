/*
 * Only one instance exists: STANDARD, with exposure logging on, which the aliases standard and
 * DEFAULT also name.
 */
package app.dispatch;

/** How a config value is read: with the usual logging, or without. */
public final class ConfigReadOptions {
    public static final ConfigReadOptions STANDARD = new ConfigReadOptions(true);
    public static final ConfigReadOptions standard = STANDARD;
    public static final ConfigReadOptions DEFAULT = STANDARD;

    public final boolean logExposure;

    /**
     * Private, so no instance with logging off can be made outside this class.
     */
    private ConfigReadOptions(boolean logExposure) {
        this.logExposure = logExposure;
    }
}
