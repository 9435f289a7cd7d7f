/*
 * Holds one shared, stateless MediaFilter instance for reuse.
 */
package app.dispatch;

/** The media filters the code uses. */
public final class MediaFilters {
    public static final MediaFilter INSTANCE = new MediaFilter();

    private MediaFilters() {
    }
}
