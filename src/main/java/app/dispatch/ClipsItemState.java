/*
 * An immutable snapshot of one item's viewer state: the id, media view model, six flags, and the
 * hero carousel and sticker-pause flags, all fixed at construction. The pause reason, tap override
 * and music info sit beside them as mutable fields. Changes go through copy, which builds a new
 * state.
 */
package app.dispatch;

import com.instagram.api.schemas.MusicInfo;

/** The viewer's state of one clips item: its media view model and its see-more prompt flags. */
public class ClipsItemState {
    public final String id;
    public final MediaViewModel mediaViewModel;
    public final boolean eligible;
    public final boolean dismissed;
    public final boolean expanded;
    public final boolean loopReady;
    public final boolean shown;
    public final boolean pending;
    public final boolean isHeroExtCarousel;
    public final boolean isPausedBySticker;

    public ClipsItemState(String id, MediaViewModel mediaViewModel, boolean eligible, boolean dismissed, boolean expanded,
            boolean loopReady, boolean shown, boolean pending, boolean isHeroExtCarousel, boolean isPausedBySticker) {
        this.id = id;
        this.mediaViewModel = mediaViewModel;
        this.eligible = eligible;
        this.dismissed = dismissed;
        this.expanded = expanded;
        this.loopReady = loopReady;
        this.shown = shown;
        this.pending = pending;
        this.isHeroExtCarousel = isHeroExtCarousel;
        this.isPausedBySticker = isPausedBySticker;
    }

    /**
     * A copy of state; bit i of keep set keeps field i (in constructor order) and clear takes the
     * given value. E.g. keep 0b111111 takes only shown and pending. The later fields are kept.
     */
    public static ClipsItemState copy(ClipsItemState state, String id, MediaViewModel mediaViewModel, int keep, boolean eligible,
            boolean dismissed, boolean expanded, boolean loopReady, boolean shown, boolean pending) {
        // For example, keep 129 (bits 0 and 7) keeps id and pending from state and takes the other
        // six given values, while keep 0 takes all eight given values. isHeroExtCarousel and
        // isPausedBySticker always come from state, because copy has no parameter for them. Bits
        // above 7 have no effect.
        return new ClipsItemState((keep & 1) != 0 ? state.id : id, (keep & 2) != 0 ? state.mediaViewModel : mediaViewModel,
                (keep & 4) != 0 ? state.eligible : eligible, (keep & 8) != 0 ? state.dismissed : dismissed,
                (keep & 16) != 0 ? state.expanded : expanded, (keep & 32) != 0 ? state.loopReady : loopReady,
                (keep & 64) != 0 ? state.shown : shown, (keep & 128) != 0 ? state.pending : pending,
                state.isHeroExtCarousel, state.isPausedBySticker);
    }

    /** Why the item is paused; null while it plays. */
    public Object pauseReason;
    /** A tap behaviour that replaces the pause toggle's feedback; null for none. */
    public Object tapOverride;
    /**
     * Like pauseReason and tapOverride, this is set after construction and not carried over by
     * copy, so it is null on the new state.
     */
    public MusicInfo musicInfo;
}
