/*
 * Holds the current share lock state as a volatile Snapshot that is replaced as a whole.
 */
package app.dispatch;

/** A share's settings; state holds whether sharing is locked now. */
public class ShareConfig {
    public final State state = new State();

    public static final class State {
        /**
         * Only swapping in a new Snapshot is covered by volatile; writing locked on the current
         * snapshot gives other threads no visibility guarantee.
         */
        public volatile Snapshot value = new Snapshot();

        public Snapshot current() {
            return value;
        }
    }

    public static final class Snapshot {
        public boolean locked;
    }
}
