/*
 * An immutable holder of the edited clip, typed as Object.
 */
package app.dispatch;

/** An edited clip of a reel, to put in place of the one it was made from. */
public class ClipsSegmentEdit {
    public final Object clip;

    public ClipsSegmentEdit(Object clip) {
        this.clip = clip;
    }
}
