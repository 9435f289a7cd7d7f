/*
 * Each screen owns one Controller created with it.
 */
package app.dispatch;

/** A thread screen and the controller of the thread it shows. */
public class ThreadScreen {
    /** Keeps the thread as last loaded. */
    public static final class Controller {
        public DirectThreadSnapshot snapshot = new DirectThreadSnapshot();

        /**
         * Reads snapshot.thread at call time, so replacing snapshot changes what later calls
         * return.
         */
        public DirectThreadSnapshot.ThreadDetails getThreadSnapshot() {
            return snapshot.thread;
        }
    }

    public final Controller threadController = new Controller();
}
