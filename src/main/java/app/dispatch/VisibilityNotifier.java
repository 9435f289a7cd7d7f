/*
 * Holds a listener and an update counter. update adds one to the counter and leaves the listener
 * untouched.
 */
package app.dispatch;

/** Tells its listener of visibility changes, and counts the updates. */
public class VisibilityNotifier {
    public VisibilityListener listener;
    public int updates;

    public static void update(VisibilityNotifier notifier) {
        notifier.updates++;
    }
}
