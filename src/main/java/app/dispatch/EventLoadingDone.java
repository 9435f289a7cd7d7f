/*
 * One shared instance of a ClipsEventWithName subclass; the private constructor stops any other
 * being made.
 */
package app.dispatch;

/** The preview finished what it was loading. */
public final class EventLoadingDone extends ClipsEventWithName {
    public static final EventLoadingDone INSTANCE = new EventLoadingDone();

    private EventLoadingDone() {
    }
}
