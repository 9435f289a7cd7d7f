/*
 * Marker for screens whose lifecycle the host follows; by default each screen is logged under the
 * simple name of its runtime class.
 */
package app.dispatch;

/** A screen whose host follows its lifecycle (creation and capture screens). */
public interface ScreenLifecycle {
    /** The name the screen is logged under. */
    default String getAnalyticsName() {
        return getClass().getSimpleName();
    }
}
