/*
 * Holds the hinge orientation in one shared volatile field, visible across threads.
 */
package app.dispatch;

/** The hinge's orientation (horizontal or vertical); null on a device that reports none. */
public final class FoldOrientation {
    public static volatile String VALUE;

    private FoldOrientation() {
    }
}
