/*
 * One counter for the whole process. Both methods lock on the class, so no increment is lost, and
 * the int wraps negative after Integer.MAX_VALUE.
 */
package app.dispatch;

/** Counts feed state resets; {@link #check()} reads how many happened so far. */
public final class FeedStateReset {
    private static int resets;

    private FeedStateReset() {
    }

    public static synchronized void reset() {
        resets++;
    }

    public static synchronized int check() {
        return resets;
    }
}
