/*
 * Owns one fixed ReelEventDispatcher, created with the sink.
 */
package app.dispatch;

/** Where a reel viewer's events go. */
public class ReelEventSink {
    public final ReelEventDispatcher dispatcher = new ReelEventDispatcher();
}
