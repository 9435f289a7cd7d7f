/*
 * Builds a SourceAdapter of kind 0 around the given feed source.
 */
package app.dispatch;

/** Makes the adapter of a feed source. */
public final class SourceFactory {
    private SourceFactory() {
    }

    public static SourceAdapter create(Object source) {
        return new SourceAdapter(source, 0);
    }
}
