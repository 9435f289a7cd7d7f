/*
 * Keeps one list row's item view, passed to the base holder and also held in the final rootView
 * field.
 */
package app.dispatch;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A list row; {@code rootView} is its item view. */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public RecyclerViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }
}
