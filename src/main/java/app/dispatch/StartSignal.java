/*
 * Stateless signal singleton; INSTANCE is its only value.
 */
package app.dispatch;

/** Asks that START be emitted once tracking has started. */
public final class StartSignal extends Signal {
    public static final StartSignal INSTANCE = new StartSignal();

    private StartSignal() {
    }
}
