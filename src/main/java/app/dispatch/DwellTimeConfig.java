/*
 * Mutable settings for a showcase swipe: its start and end points, a set of flags, and the
 * callback, marker, tray position and holder it is bound to.
 */
package app.dispatch;

/** How a showcase tracks dwell: the swipe it animates and the flags set while it runs. */
public class DwellTimeConfig {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public boolean completed;
    public boolean showsSpillover;
    public boolean hasRemoteListener;
    public boolean useFastPath;
    public boolean pinned;
    public boolean isActive;
    /**
     * Untyped and stored as given.
     */
    public Object marker;
    public Object callback;

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    /** The item's position in the tray. */
    public Integer position;
    /** The holder the config is bound to. */
    public Object boundHolder;

    public void bind(Object holder) {
        this.boundHolder = holder;
    }
}
