/*
 * createHost wraps whatever config object it gets in a new BloksHost on every call.
 */
package app.dispatch;

/** Makes the hosts Bloks screens open in. */
public final class BloksHelper {
    private BloksHelper() {
    }

    /** A host over the screen config (or context) given. */
    public static BloksHost createHost(Object config, boolean fresh) {
        return new BloksHost(config);
    }
}
