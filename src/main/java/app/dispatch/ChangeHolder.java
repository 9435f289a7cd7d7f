/*
 * Each holder owns one Listener created along with it. Every callback overwrites last with the
 * name of its stage, so last holds only the most recent stage, and it is null before any call.
 */
package app.dispatch;

/** Holds a listener told of each lifecycle change. */
public class ChangeHolder {
    /** Records the last lifecycle change it was told of. */
    public static class Listener {
        public String last;

        /**
         * The order of calls is not checked: onPaused called before onCreated still sets last to
         * paused.
         */
        public void onCreated(Listener self) {
            last = "created";
        }

        public void onStarted(Listener self) {
            last = "started";
        }

        public void onResumed(Listener self) {
            last = "resumed";
        }

        public void onPaused(Listener self) {
            last = "paused";
        }

        public void onStopped(Listener self) {
            last = "stopped";
        }

        public void onDestroyed(Listener self) {
            last = "destroyed";
        }
    }

    public final Listener listener = new Listener();
}
