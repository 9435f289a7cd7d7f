/*
 * Abstract, so only subclasses are made; the item view goes straight to RecyclerView.ViewHolder.
 */
package app.dispatch;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The view holder of a thread's message row. */
public abstract class RowViewHolder extends RecyclerView.ViewHolder {
    public RowViewHolder(View itemView) {
        super(itemView);
    }
}
