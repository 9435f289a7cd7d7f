/*
 * Holds the SurfaceTarget fixed at construction; it has no callbacks of its own.
 */
package app.dispatch;

/** A surface listener that reports to a {@link SurfaceTarget}. */
public class TargetSurfaceListener {
    public final SurfaceTarget target;

    public TargetSurfaceListener(SurfaceTarget target) {
        this.target = target;
    }
}
