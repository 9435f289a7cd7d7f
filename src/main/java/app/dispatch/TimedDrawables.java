/*
 * Singleton that reads a drawable's placement times.
 */
package app.dispatch;

import com.instagram.ui.widget.interactive.InteractiveDrawableContainer;

/** Reads the timing of drawables placed on the canvas. */
public final class TimedDrawables {
    public static final TimedDrawables instance = new TimedDrawables();

    /** The time a sticker shows, as placed. */
    public TimeRange getTimeRange(TimedStickerDrawable drawable, InteractiveDrawableContainer container) {
        // End is start plus duration, so 1000 + 2500 gives 3500; these are ints, so very large
        // sums overflow.
        return new TimeRange(drawable.startMs, drawable.startMs + drawable.durationMs);
    }
}
