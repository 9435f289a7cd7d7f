/*
 * Holds four values that are all fixed at construction and read directly as fields.
 */
package app.dispatch;

/** Timing of the selection overlay: duration, delay steps and flags. */
public class OverlayTiming {
    public final int duration;
    public final int steps;
    public final boolean delayed;
    public final boolean repeat;

    public OverlayTiming(int duration, int steps, boolean delayed, boolean repeat) {
        this.duration = duration;
        this.steps = steps;
        this.delayed = delayed;
        this.repeat = repeat;
    }
}
