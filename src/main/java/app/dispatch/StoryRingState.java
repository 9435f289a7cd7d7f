/*
 * Wraps the reel a ring opens; it is fixed at construction and may be null.
 */
package app.dispatch;

/** The story ring of a user: the reel it opens, if any. */
public final class StoryRingState {
    public final ReelModel reel;

    public StoryRingState(ReelModel reel) {
        this.reel = reel;
    }
}
