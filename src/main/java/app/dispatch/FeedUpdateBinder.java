/*
 * Shows one of five lazily inflated overlays at a time. updater is a method reference to show, so
 * callers pass the overlay index as the update data.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/**
 * The overlays a feed media can show, kept as stubs until first shown (preview, end scene, NUX,
 * end card, app install card). An update names the overlay to show by its index in that order.
 */
public final class FeedUpdateBinder {
    /** Applies one update. */
    public interface Updater {
        void update(Object data);
    }

    public final ViewStub[] stubs;
    /**
     * Slots follow the stubs' order, and a slot stays null until its overlay is first shown.
     */
    public final View[] overlays = new View[5];
    public final Updater updater = this::show;

    public FeedUpdateBinder(ViewStub preview, ViewStub endScene, ViewStub nux, ViewStub endCard, ViewStub appInstall) {
        this.stubs = new ViewStub[] {preview, endScene, nux, endCard, appInstall};
    }

    /** Shows the overlay at the index (inflating it the first time) and hides the others. */
    private void show(Object data) {
        int index = ((Number) data).intValue();
        for (int i = 0; i < stubs.length; i++) {
            if (i == index && overlays[i] == null) {
                // Inflating only into an empty slot keeps each stub inflated once, since a
                // ViewStub leaves the hierarchy after inflate.
                overlays[i] = stubs[i].inflate();
            }
            if (overlays[i] != null) {
                // Showing 2 first inflates nux. Showing 0 later inflates preview and hides nux. An
                // index outside 0..4 only hides every inflated overlay.
                overlays[i].setVisibility(i == index ? View.VISIBLE : View.GONE);
            }
        }
    }
}
