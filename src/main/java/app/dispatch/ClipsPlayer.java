/*
 * Records the playback setup without playing anything. prepare stores a frame, and bindItem stores
 * the item, frame, selection and start time. preparedFrame stays -1 until prepare runs.
 */
package app.dispatch;

/** Plays a clip from a keyframe: prepared at a frame, then bound to the item it plays. */
public class ClipsPlayer {
    public int preparedFrame = -1;
    public ClipsItem item;
    public int frame;
    public boolean selected;
    public int startMs;

    public void prepare(int frame) {
        preparedFrame = frame;
    }

    public void bindItem(ClipsItem item, int frame, boolean selected, int startMs, boolean autoplay) {
        this.item = item;
        this.frame = frame;
        this.selected = selected;
        this.startMs = startMs;
    }
}
