/*
 * Groups a position flow and a duration flow, both starting at 0L, with a progress flow starting
 * at 0f; this class computes nothing between them.
 */
package app.dispatch;

/** Keeps the preview player in step with the timeline: the player's position and the timeline's length. */
public final class PreviewSync {
    /** The preview player. */
    public static final class Player {
        public final MutableValueFlow positionFlow = new MutableValueFlow(0L);
    }

    /** The timeline. */
    public static final class Timeline {
        public final MutableValueFlow durationFlow = new MutableValueFlow(0L);
    }

    public final Player player = new Player();
    public final Timeline timeline = new Timeline();
    /** Where the playhead is, from 0 to 1, as position and duration last gave it. */
    public final MutableValueFlow progress = new MutableValueFlow(0f);
}
