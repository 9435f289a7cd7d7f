/*
 * Switches a view to a hardware layer and later puts back the layer type it had.
 */
package app.dispatch;

import android.view.View;

/** Puts a view on a hardware layer while it animates, and back to its own layer type after. */
public final class ViewLayerHelper {
    public final View view;
    public final boolean always;
    /**
     * -1 means nothing is saved; real layer types are never negative.
     */
    private int savedType = -1;

    public ViewLayerHelper(View view, boolean always) {
        this.view = view;
        this.always = always;
    }

    public void prepare() {
        // Only the first prepare saves the type, so a second call before restore still restores
        // the original type, not hardware.
        if (savedType < 0) {
            savedType = view.getLayerType();
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    public void restore() {
        if (savedType >= 0) {
            view.setLayerType(savedType, null);
            // Reset so a later prepare saves again; restore without a prior prepare does nothing.
            savedType = -1;
        }
    }
}
