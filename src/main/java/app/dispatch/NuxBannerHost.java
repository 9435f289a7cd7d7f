/*
 * A callback for screens told when their NUX banner is dismissed.
 */
package app.dispatch;

/** A screen that shows a NUX banner and is told when it is dismissed. */
public interface NuxBannerHost {
    void onBannerDismissed();
}
