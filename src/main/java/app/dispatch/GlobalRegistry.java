/*
 * Process-wide singleton whose current() always returns the same mutable Entry, so a handler
 * stored there is visible to every caller.
 */
package app.dispatch;

/** What is registered app-wide. */
public final class GlobalRegistry {
    public static final GlobalRegistry INSTANCE = new GlobalRegistry();

    /** What is registered: the handler, if any. */
    public static final class Entry {
        public GlobalHandler handler;
    }

    private final Entry current = new Entry();

    private GlobalRegistry() {
    }

    public Entry current() {
        return current;
    }
}
