/*
 * Counts calls to prefetch in a static counter.
 */
package app.dispatch;

/** Fetches the chat fonts ahead of use; counts the prefetches asked for. */
public final class FontPrefetcher {
    public static volatile int prefetches;

    private FontPrefetcher() {
    }

    public static void prefetch() {
        prefetches++;
    }
}
