/*
 * A single shared comment event; the private constructor allows no other.
 */
package app.dispatch;

/** The comment screen's "nothing to do" event, sent after each event is handled. */
public final class NoOpEvent extends CommentEvent {
    public static final NoOpEvent INSTANCE = new NoOpEvent();

    private NoOpEvent() {
    }
}
