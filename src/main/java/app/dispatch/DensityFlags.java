/*
 * A global volatile switch, true by default, so a write from any thread is seen by later reads.
 */
package app.dispatch;

/** Whether splash bitmaps are matched to the display density (and pre-drawn); on unless turned off. */
public final class DensityFlags {
    public static volatile boolean ENABLED = true;

    private DensityFlags() {
    }
}
