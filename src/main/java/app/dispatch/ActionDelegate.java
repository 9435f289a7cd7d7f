/*
 * Adds to AnalyticsModule a run hook, which ActionHolder.action calls, and two flags that default
 * to interactive and not preview.
 */
package app.dispatch;

/** An analytics module that also runs an item's action and reports the feed's display state. */
public interface ActionDelegate extends AnalyticsModule {
    default void run() {
    }

    default boolean isInteractive() {
        return true;
    }

    default boolean isPreview() {
        return false;
    }
}
