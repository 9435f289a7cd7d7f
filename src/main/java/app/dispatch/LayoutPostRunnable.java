/*
 * Fades the holder's image view in from transparent to opaque; layout is stored but not read.
 */
package app.dispatch;

import com.instagram.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

/** Run after a tile's layout pass: fades the tile's thumbnail in. */
public final class LayoutPostRunnable implements Runnable {
    public final RoundedCornerMediaFrameLayout layout;
    public final ShowcaseViewHolder holder;

    public LayoutPostRunnable(RoundedCornerMediaFrameLayout layout, ShowcaseViewHolder holder) {
        this.layout = layout;
        this.holder = holder;
    }

    @Override
    public void run() {
        // A holder without an image view is left untouched.
        if (holder.imageView != null) {
            // Alpha is reset to 0 first, so the fade starts from invisible even if the view was
            // already showing.
            holder.imageView.setAlpha(0f);
            holder.imageView.animate().alpha(1f).start();
        }
    }
}
