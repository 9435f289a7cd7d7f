/*
 * Owns an event channel and a dismissed flag, which starts false.
 */
package app.dispatch;

/** A live screen: its UI event channel, and whether it was dismissed. */
public class LiveHost {
    public final EventChannel events = new EventChannel();
    public boolean isDismissed;
}
