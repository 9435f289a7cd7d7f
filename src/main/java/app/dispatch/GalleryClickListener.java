/*
 * Each click records the listener's kind as the gallery's last launched feature through
 * GalleryController.onFeatureLaunched; the clicked view is not consulted.
 */
package app.dispatch;

import android.view.View;

/** A click in a gallery ({@code kind} names the button): launches the button's feature, named by the kind. */
public class GalleryClickListener implements View.OnClickListener {
    public final GalleryController gallery;
    public final int kind;

    public GalleryClickListener(GalleryController gallery, int kind) {
        this.gallery = gallery;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        GalleryController.onFeatureLaunched(kind, gallery);
    }
}
