/*
 * One shared system instance.
 */
package app.dispatch;

/** A clock of wall time (ms since the epoch). */
public class Clocks {
    public static final Clocks SYSTEM = new Clocks();

    public long now() {
        return System.currentTimeMillis();
    }

    /**
     * Delegates to the given clock, so a subclass that overrides now is honored.
     */
    public static long now(Clocks clock) {
        return clock.now();
    }
}
