/*
 * A single shared event; the private constructor allows no other.
 */
package app.dispatch;

/** A navigation that changes nothing: the tap was handled where it happened. */
public final class NoOpNavigation extends SerpEvent {
    public static final NoOpNavigation INSTANCE = new NoOpNavigation();

    private NoOpNavigation() {
    }
}
