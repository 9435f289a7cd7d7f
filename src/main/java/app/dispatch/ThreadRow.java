/*
 * Minimal RecyclerView.ViewHolder that only passes its item view to the superclass.
 */
package app.dispatch;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The row that shows a thread in a list. */
public class ThreadRow extends RecyclerView.ViewHolder {
    public ThreadRow(View itemView) {
        super(itemView);
    }
}
