/*
 * Tracks a sheet's visibility with two flags, where destroy is final.
 */
package app.dispatch;

/** Hosts a Meta AI bottom sheet: whether its screen shows, and whether the sheet was torn down. */
public class MetaAiBottomSheetHost {
    public boolean screenVisible;
    public boolean destroyed;

    public void destroy() {
        // No method here clears destroyed, so teardown cannot be undone through this class.
        destroyed = true;
        screenVisible = false;
    }

    /** A torn-down sheet stays hidden. */
    public void onScreenChanged(boolean visible) {
        screenVisible = visible && !destroyed;
    }
}
