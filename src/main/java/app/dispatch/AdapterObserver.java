/*
 * Holds an overscroll listener and a kind, both final. No data-change callbacks are overridden, so
 * the default behaviour applies.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/** AdapterObserver. */
public class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final OverscrollListener overscrollListener;
    public final int kind;
    public AdapterObserver(OverscrollListener overscrollListener, int kind) {
        this.overscrollListener = overscrollListener;
        this.kind = kind;
    }
}
