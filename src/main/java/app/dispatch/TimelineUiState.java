/*
 * Pairs a timeline with a lazy playback that is built only when first read.
 */
package app.dispatch;

import kotlin.Lazy;

/** What the clips preview's timeline shows: the timeline and its playback, made on first use. */
public class TimelineUiState {
    public final Object timeline;
    public final Lazy playbackLazy;

    public TimelineUiState(Object timeline, Lazy playbackLazy) {
        this.timeline = timeline;
        this.playbackLazy = playbackLazy;
    }
}
