/*
 * Immutable snapshot of an end-scene ad loop; loadState is a boxed Integer and may be null.
 */
package app.dispatch;

/** The end-scene ad loop of a reel: whether it has settled, and its ad's load state. */
public class ClipsEndSceneAdLoopState {
    public final boolean isSettled;
    public final Integer loadState;

    public ClipsEndSceneAdLoopState(boolean isSettled, Integer loadState) {
        this.isSettled = isSettled;
        this.loadState = loadState;
    }
}
