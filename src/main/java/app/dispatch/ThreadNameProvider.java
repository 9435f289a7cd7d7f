/*
 * Resolves a module name from whatever entry object is passed in.
 */
package app.dispatch;

/** The analytics module name a thread was entered from. */
public final class ThreadNameProvider {
    private ThreadNameProvider() {
    }

    public static String getModuleName(Object entryModule) {
        if (entryModule instanceof AnalyticsModule) {
            return ((AnalyticsModule) entryModule).getModuleName();
        }
        // Objects that are not modules fall back to their string form, so the String "inbox" gives
        // "inbox"; null stays null.
        return entryModule != null ? String.valueOf(entryModule) : null;
    }
}
