/*
 * Mutable scroll state of an elastic container. initialize records the immersion seen so far as
 * the earlier value and marks the state ready, and a shared IDLE instance stands for stopped
 * scrolling.
 */
package app.dispatch;

/**
 * Scroll state of an elastic container: progress, focus and immersion.
 * {@link #IDLE} is the state reported when scrolling stops.
 */
public class ScrollState {
    /**
     * A single shared instance with public mutable fields, so any write to IDLE is seen by every
     * holder of it.
     */
    public static final ScrollState IDLE = new ScrollState();

    public float progress;
    public boolean focused;
    public boolean initialized;
    public boolean isImmersive;
    public boolean wasImmersive;

    /** Marks the state set up; the immersion seen so far is remembered as the earlier one. */
    public static void initialize(ScrollState state) {
        // Copies whatever isImmersive holds right now, so it must run after that field is set.
        state.wasImmersive = state.isImmersive;
        state.initialized = true;
    }

    public SwipeNavigator navigator;
    public final SwipeGuard guard = new SwipeGuard();
}
