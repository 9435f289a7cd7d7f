/*
 * Holds one listener tied to an optional config source; the shared INSTANCE and the no-argument
 * constructor both leave source null.
 */
package app.dispatch;

/**
 * Listens for QPL config changes once registered in ListenerRegistry.
 */
public final class ConfigListener {
    public static final ConfigListener INSTANCE = new ConfigListener();

    /** The source whose config this listener follows; none for the QPL listener. */
    public final ConfigSource source;

    /**
     * Passes null on, as INSTANCE does.
     */
    public ConfigListener() {
        this(null);
    }

    public ConfigListener(ConfigSource source) {
        this.source = source;
    }
}
