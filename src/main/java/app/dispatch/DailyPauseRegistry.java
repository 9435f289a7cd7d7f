/*
 * Holds at most one active pause. DailyPauseCallback sets it for kind 3 and clears it only when
 * the pause ids match.
 */
package app.dispatch;

/** The daily pause in progress for a session, if any. */
public final class DailyPauseRegistry {
    /** A running daily pause and its state. */
    public static final class ActivePause {
        public final String pauseId;
        public Object state;

        public ActivePause(String pauseId, Object state) {
            this.pauseId = pauseId;
            this.state = state;
        }
    }

    public ActivePause active;
}
