/*
 * A holder of one boxed mode constant, STALE with the value 1; it cannot be instantiated.
 */
package app.dispatch;

/** How leftover journals are deleted; STALE: the journals other users left behind. */
public final class DeletionModes {
    public static final Integer STALE = 1;

    private DeletionModes() {
    }
}
