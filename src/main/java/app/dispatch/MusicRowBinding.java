/*
 * Immutable bundle passed when a music row is bound: the row view, the RecyclerView it sits in,
 * and the row's state that holds the bind callback.
 */
package app.dispatch;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** What a music row is bound with: its view, the list it sits in, and its state. */
public final class MusicRowBinding {
    public final View rowView;
    public final RecyclerView recyclerView;
    public final MusicRowState rowState;

    public MusicRowBinding(View rowView, RecyclerView recyclerView, MusicRowState rowState) {
        this.rowView = rowView;
        this.recyclerView = recyclerView;
        this.rowState = rowState;
    }
}
