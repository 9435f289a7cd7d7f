/*
 * Immutable open request for the longform player; matches lets a caller check whether these args
 * still belong to a given feed slot.
 */
package app.dispatch;

/**
 * What opening a feed video in the longform player needs: the target media, whether it autoplays
 * and loops, and where it starts (positionSource 0: the feed item's index, 1: startPositionMs).
 */
public final class LongformArgs {
    public final String mediaId;
    public final int index;
    public final Integer positionSource;
    public final Long startPositionMs;
    public final boolean shouldAutoplay;
    public final boolean shouldLoop;

    public LongformArgs(String mediaId, int index, Integer positionSource, Long startPositionMs, boolean shouldAutoplay,
            boolean shouldLoop) {
        this.mediaId = mediaId;
        this.index = index;
        this.positionSource = positionSource;
        this.startPositionMs = startPositionMs;
        this.shouldAutoplay = shouldAutoplay;
        this.shouldLoop = shouldLoop;
    }

    /** Whether these args are for the item at index showing the media id. */
    public boolean matches(int index, Object mediaId) {
        // Both checks must hold: args made for index 2 and "m1" match (2, "m1") but not (3, "m1"),
        // and an id that is not a String never matches.
        return this.index == index && this.mediaId.equals(mediaId);
    }
}
