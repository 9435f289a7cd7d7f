/*
 * ScheduledMessageBar's click handler calls this when a listener was given.
 */
package app.dispatch;

/** Told when the composer's scheduled-messages bar is clicked. */
public interface ScheduledBarListener {
    void onScheduledBarClick();
}
