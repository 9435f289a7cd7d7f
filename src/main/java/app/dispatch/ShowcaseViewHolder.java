/*
 * Looks up its views once, in the constructor, and keeps them final. The image and label are null
 * when the tile layout lacks those ids.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.instagram.android.hush.R;
import com.instagram.common.ui.widget.imageview.IgImageView;

/** The views of a showcase tile: the tile, its inner frame, its thumbnail and its header label. */
public final class ShowcaseViewHolder {
    public final View container;
    public final View innerView;
    public final IgImageView imageView;
    public final TextView label;

    public ShowcaseViewHolder(View view) {
        this.container = view;
        this.imageView = view.findViewById(R.id.dpa_showcase_tile_thumbnail);
        // The inner frame is the thumbnail's parent; with no thumbnail, or a parent that is not a
        // View, it falls back to the tile itself.
        this.innerView = imageView != null && imageView.getParent() instanceof View ? (View) imageView.getParent() : view;
        this.label = view.findViewById(R.id.dpa_showcase_tile_label);
    }
}
