/*
 * Returns the threadKey of a ThreadKeyHolder and null for any other store, including null, because
 * instanceof is false for null.
 */
package app.dispatch;

/** Reads the thread key a store holds. */
public final class ThreadKeyResolver {
    public static final ThreadKeyResolver INSTANCE = new ThreadKeyResolver();

    public Object resolve(Object store) {
        return store instanceof ThreadKeyHolder ? ((ThreadKeyHolder) store).threadKey : null;
    }

    /** A store that holds a thread key. */
    public static class ThreadKeyHolder {
        public Object threadKey;
    }
}
