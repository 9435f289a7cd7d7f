/*
 * A RecyclerView view holder that only wraps the given item view, with no binding logic of its
 * own.
 */
package app.dispatch;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The row of a message of a type the thread can't show. */
public class UnknownMessageViewHolder extends RecyclerView.ViewHolder {
    public UnknownMessageViewHolder(View itemView) {
        super(itemView);
    }
}
