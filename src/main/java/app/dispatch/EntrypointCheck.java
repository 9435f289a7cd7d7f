/*
 * Decides by the source's runtime type. Anything that is neither a store nor a config context,
 * null included, counts as disabled.
 */
package app.dispatch;

/** Whether subscription entry points are on for a source: a config flag, or a store with room. */
public final class EntrypointCheck {
    /** The config flag that turns subscription entry points on. */
    public static final long KEY = 36613762976391565L;

    private EntrypointCheck() {
    }

    public static boolean isEnabled(Object source) {
        if (source instanceof SubsEntrypointStore) {
            // A store counts as enabled with a maximum count of at least 1; zero or a negative
            // count disables it.
            return ((SubsEntrypointStore) source).getMaxCount() > 0L;
        }
        return source instanceof com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
                && ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) source).Bdz(KEY);
    }
}
