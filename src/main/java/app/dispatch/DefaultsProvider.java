/*
 * Serves two roles: get returns the single app-wide provider, whose models list starts empty,
 * while providers made with a kind act as a Function0 for lazy values. Every invoke makes a new
 * FeedDefaults, whatever the kind.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The app's default values: the default AI models, none until set. */
public final class DefaultsProvider implements kotlin.jvm.functions.Function0<Object> {
    private static final DefaultsProvider INSTANCE = new DefaultsProvider();
    /**
     * Each provider gets its own list; only the one returned by get is app-wide.
     */
    public final List<Object> models = new ArrayList<>();

    public static DefaultsProvider get() {
        return INSTANCE;
    }

    /** The kind of defaults a provider made for a lazy value gives; 0 for the app's. */
    public int kind;

    private DefaultsProvider() {
    }

    public DefaultsProvider(int kind) {
        this.kind = kind;
    }

    /** The feed's defaults. */
    @Override
    public Object invoke() {
        return new FeedDefaults();
    }
}
