/*
 * Inflates the layout given at construction and wraps it in a private Holder.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Makes a thread row's view from its layout. */
public class ThreadRowBinder {
    public final int layoutId;

    public ThreadRowBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public RowViewHolder createView(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the inflated view itself is returned unattached, while the
        // parent still supplies its layout params; RecyclerView attaches it later.
        return new Holder(inflater.inflate(layoutId, parent, false));
    }

    static final class Holder extends RowViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
