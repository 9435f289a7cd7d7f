/*
 * The drawer's position as a progress from 0 to 1, plus mutable timeline and selection slots. Two
 * shared constants cover the end positions.
 */
package app.dispatch;

/** Where the timeline drawer sits, with the timeline and selection shown in it. */
public class DrawerState {
    /**
     * These instances are shared, so writing timeline or selection on them affects every user.
     */
    public static final DrawerState COLLAPSED = new DrawerState(0.0f);
    public static final DrawerState FULL = new DrawerState(1.0f);

    /** 0 for collapsed up to 1 for fully open. */
    public final float progress;
    public Object timeline;
    public Object selection;

    public DrawerState(float progress) {
        this.progress = progress;
    }
}
