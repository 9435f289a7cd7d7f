/*
 * Keeps the latest event the comment sheet's views sent as a value flow that starts at NoOpEvent,
 * along with the composer's selection callbacks.
 */
package app.dispatch;

/** The comment sheet's view state: the event its views last sent to the sheet, NoOpEvent once handled. */
public class CommentsViewState {
    public final Events events = new Events();

    /** The last event as a state: offering the one it holds again is not seen again. */
    public static final class Events extends MutableValueFlow {
        Events() {
            super(NoOpEvent.INSTANCE);
        }

        public boolean offer(Object event) {
            setValue(event);
            // Always answers true; the new event simply replaces whatever was held.
            return true;
        }
    }

    /** The composer's text selection callbacks, made once and kept. */
    public MentionCallback formattingCallback;
    public ActionModeHolder actionModeCallback;
}
