/*
 * Adapter that shows a list of ready-made views. Each row is a fresh FrameLayout, and binding
 * moves the item view for that position into it. Callers change the items list directly and then
 * call refresh, which redraws every row because no finer change is reported.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** A contextual feed's list adapter: shows its item views in order; {@link #refresh} redraws them all. */
public class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final UserSession session;
    public final List<View> items = new ArrayList<>();

    public FeedAdapter(UserSession session) {
        this.session = session;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Wraps an empty frame; the content is chosen only at bind time.
        return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrameLayout frame = (FrameLayout) holder.itemView;
        // Cleared first because a recycled frame may still hold the view of another position.
        frame.removeAllViews();
        View item = items.get(position);
        // A view can have only one parent, so it is detached from its previous frame before being
        // added; without this, addView throws.
        if (item.getParent() instanceof ViewGroup) {
            ((ViewGroup) item.getParent()).removeView(item);
        }
        frame.addView(item);
    }
}
