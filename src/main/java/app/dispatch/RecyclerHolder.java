/*
 * Mutable slot for the grid's RecyclerView, null until set.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/** Holds the gallery grid's RecyclerView. */
public final class RecyclerHolder {
    public RecyclerView recyclerView;
}
