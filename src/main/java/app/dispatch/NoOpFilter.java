/*
 * A single shared instance; the private constructor allows no other.
 */
package app.dispatch;

/** A request filter that lets everything through. */
public final class NoOpFilter {
    public static final NoOpFilter INSTANCE = new NoOpFilter();

    private NoOpFilter() {
    }
}
