/*
 * Holds one counter object per owner; each onStart or onStop call adds one to its own count, and
 * both counts start at zero.
 */
package app.dispatch;

/** Owns a screen's lifecycle callbacks. */
public class CallbackOwner {
    /** Counts the starts and stops it is told of. */
    public static class Callbacks {
        public int started;
        public int stopped;

        public void onStart(Callbacks self) {
            started++;
        }

        public void onStop(Callbacks self) {
            stopped++;
        }
    }

    public final Callbacks callbacks = new Callbacks();
}
