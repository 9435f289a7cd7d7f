/*
 * Holds the hinge state in one shared volatile field, visible across threads.
 */
package app.dispatch;

/** The device's hinge state (flat, half open...); null on a device that reports none. */
public final class FoldState {
    public static volatile String VALUE;

    private FoldState() {
    }
}
