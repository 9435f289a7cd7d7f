/*
 * Keeps one final reference to the carousel's RecyclerView pager, set once at construction.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/** A carousel's views: its pager. */
public class CarouselViewHolder {
    public final RecyclerView pager;

    public CarouselViewHolder(RecyclerView pager) {
        this.pager = pager;
    }
}
