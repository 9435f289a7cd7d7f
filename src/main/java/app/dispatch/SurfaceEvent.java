/*
 * An immutable record of one surface entry, which SurfaceTracker.enter appends; state may be null.
 */
package app.dispatch;

/** A surface entered, and its state. */
public final class SurfaceEvent {
    public final String surface;
    public final Integer state;

    public SurfaceEvent(String surface, Integer state) {
        this.surface = surface;
        this.state = state;
    }
}
