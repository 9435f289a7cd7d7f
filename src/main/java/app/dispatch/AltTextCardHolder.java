/*
 * A recycler view holder for one alt-text card. Its card, image and text views start null and are
 * assigned after construction.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.common.ui.widget.imageview.IgImageView;

/** A card of the alt-text carousel: the image and its alt text. */
public class AltTextCardHolder extends RecyclerViewHolder {
    public View cardView;
    public IgImageView imageView;
    public IgTextView altTextView;

    public AltTextCardHolder(View rootView) {
        super(rootView);
    }
}
