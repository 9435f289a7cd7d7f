/*
 * Cannot be instantiated; create returns a new sorter built from the given values without checking
 * them.
 */
package app.dispatch;

/** Makes viewpoint sorters. */
public final class ViewpointSorterFactory {
    private ViewpointSorterFactory() {
    }

    public static ViewpointSorter create(BooleanCompanion check, int limit, long lastSeenKey) {
        return new ViewpointSorter(check, limit, lastSeenKey);
    }
}
