/*
 * A plain RecyclerView subclass that can only be built from a context, with no attribute set or
 * style.
 */
package app.dispatch;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** A list view that a screen keeps a reference to. */
public class RecyclerViewRef extends RecyclerView {
    public RecyclerViewRef(Context context) {
        super(context);
    }
}
