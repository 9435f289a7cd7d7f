/*
 * Holds a data source whose remix state flow starts from a fresh RemixState, plus the last update
 * a caller stored.
 */
package app.dispatch;

/** Follows the remix the reel is made from: its data source's state and the last update seen. */
public final class RemixController {
    /** Where the remix state comes from. */
    public static final class DataSource {
        public final MutableValueFlow remixState = new MutableValueFlow(new RemixState());
    }

    public final DataSource dataSource = new DataSource();
    public Object lastUpdate;
}
