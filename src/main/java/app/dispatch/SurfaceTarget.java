/*
 * Holds a pending-story count that updateCount overwrites.
 */
package app.dispatch;

/** Where a surface listener shows the number of pending stories. */
public class SurfaceTarget {
    public int count;

    public static void updateCount(SurfaceTarget target, int count) {
        target.count = count;
    }
}
