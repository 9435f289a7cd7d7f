/*
 * Hands out one BloksFactoryProvider made when the class loads; every call returns that same
 * instance.
 */
package app.dispatch;

/** The app's Bloks fragment factory. */
public final class BloksFactories {
    private static final BloksFactoryProvider PROVIDER = new BloksFactoryProvider();

    private BloksFactories() {
    }

    public static BloksFactoryProvider getProvider() {
        return PROVIDER;
    }
}
