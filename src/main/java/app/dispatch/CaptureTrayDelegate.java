/*
 * Callbacks the capture tray makes as items are added, counts change or it should appear.
 */
package app.dispatch;

/** What the capture tray does as its items change. */
public interface CaptureTrayDelegate {
    void onItemAdded();

    boolean shouldShowWhenEmpty();

    void show();

    void onCountChanged();
}
