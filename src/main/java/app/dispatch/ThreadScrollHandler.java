/*
 * Holds one flag that the static attach sets to true.
 */
package app.dispatch;

/** Scroll handling of the message list; attached once the list is bound. */
public class ThreadScrollHandler {
    public boolean attached;

    public static void attach(ThreadScrollHandler handler) {
        handler.attached = true;
    }
}
