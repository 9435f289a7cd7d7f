/*
 * Wraps a timeline in a Holder at construction; the timeline is kept by reference, not copied.
 */
package app.dispatch;

/** A timeline emitted by the editor, inside its holder. */
public class TimelineResult {
    /** Holds the timeline. */
    public static final class Holder {
        public final TimelineData timeline;

        public Holder(TimelineData timeline) {
            this.timeline = timeline;
        }
    }

    public final Holder holder;

    public TimelineResult(TimelineData timeline) {
        this.holder = new Holder(timeline);
    }
}
