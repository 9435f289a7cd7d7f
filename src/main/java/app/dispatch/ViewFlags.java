/*
 * Holds one process-wide switch that is false until set; volatile makes a write on one thread
 * visible to readers on others.
 */
package app.dispatch;

/** View settings of quick promotions. */
public final class ViewFlags {
    /** Whether quick promotions use their own view settings. */
    public static volatile boolean quickPromotionViewSettingsEnabled;

    private ViewFlags() {
    }
}
