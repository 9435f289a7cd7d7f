/*
 * Bundles a sticker's drawable with its time range, model, track, source, scale and timeline flag
 * into one value whose references never change after construction.
 */
package app.dispatch;

/** A timed sticker of the reel: its drawable, when it shows, its scale and whether it is on the timeline. */
public final class TimedStickerItem {
    /**
     * The reference is final, but the drawable's startMs and durationMs can still change, so items
     * sharing one drawable see each other's edits.
     */
    public final TimedStickerDrawable drawable;
    public final TimeRange timeRange;
    public final Object model;
    public final Object trackId;
    public final Object source;
    public final float scale;
    public final boolean onTimeline;

    public TimedStickerItem(TimedStickerDrawable drawable, TimeRange timeRange, Object model, Object trackId, Object source, float scale, boolean onTimeline) {
        this.drawable = drawable;
        this.timeRange = timeRange;
        this.model = model;
        this.trackId = trackId;
        this.source = source;
        this.scale = scale;
        this.onTimeline = onTimeline;
    }
}
