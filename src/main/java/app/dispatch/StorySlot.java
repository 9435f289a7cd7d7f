/*
 * Places a clip at a position in a story tray; the tray id and position are fixed at construction.
 */
package app.dispatch;

/** The story slot a clip takes in a story tray, kept as the clip's extension under {@link #KEY}. */
public class StorySlot {
    /**
     * The key is the class object itself, so it is one shared value for every slot.
     */
    public static final Object KEY = StorySlot.class;

    public final String trayId;
    public final int position;

    public StorySlot(String trayId, int position) {
        this.trayId = trayId;
        this.position = position;
    }
}
