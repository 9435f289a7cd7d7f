/*
 * A RecyclerView adapter that shows each item as a plain TextView and calls the callback with that
 * item when it is clicked. Callers fill items directly. The adapter raises no change notifications
 * itself, so after editing the list callers must call the standard notify methods.
 */
package app.dispatch;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The search suggestion pills: one text pill per suggestion; a click hands it to the callback. */
public class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final UserSession session;
    public final Function1 callback;
    public final List<CharSequence> items = new ArrayList<>();

    public SuggestionAdapter(UserSession session, Function1 callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Creates a bare TextView per row in code. The anonymous subclass is needed because
        // RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CharSequence item = items.get(position);
        ((TextView) holder.itemView).setText(item);
        // The listener captures this row's item, and rebinding replaces the listener, so a
        // recycled view always reports the item it currently shows.
        holder.itemView.setOnClickListener(v -> callback.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
