/*
 * A bare view holder that only passes the cell view on to RecyclerView.ViewHolder.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A gallery grid cell's view holder. */
public class RecyclerItemHolder extends RecyclerView.ViewHolder {
    public RecyclerItemHolder(View itemView) {
        super(itemView);
    }
}
