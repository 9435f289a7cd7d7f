/*
 * Holds an open action and a data source, both untyped and fixed at construction.
 */
package app.dispatch;

/** A feed section's actions: its open action and its data source. */
public class FeedSectionSource {
    public final Object openAction;
    public final Object dataSource;

    public FeedSectionSource(Object openAction, Object dataSource) {
        this.openAction = openAction;
        this.dataSource = dataSource;
    }
}
