/*
 * Reuses the pager's adapter when it is a RecyclerViewAdapter, makes a new one otherwise, and then
 * submits the children.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

import java.util.List;

/** Binds a carousel: its pager shows the parent media's children. */
public class CarouselMediaViewBinder {
    public void bind(CarouselViewHolder holder, Media parent, Object host, BinderConfig config, Object options, Object state, Object extras, List children) {
        RecyclerViewAdapter adapter = holder.pager.getAdapter() instanceof RecyclerViewAdapter ? (RecyclerViewAdapter) holder.pager.getAdapter() : new RecyclerViewAdapter();
        adapter.submit(children);
        // The adapter is set only when it changed, so a pager already showing this adapter is not
        // reset; the other arguments are not read.
        if (holder.pager.getAdapter() != adapter) {
            holder.pager.setAdapter(adapter);
        }
    }
}
