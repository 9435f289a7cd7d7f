package app.dispatch;

/**
 * Listens for QPL config changes once registered in ListenerRegistry.
 */
public final class ConfigListener {
    public static final ConfigListener INSTANCE = new ConfigListener();
}
