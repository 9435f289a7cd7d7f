/*
 * Adapter data observer that stores, at construction, the callbacks, grid controller, set,
 * direction, recycler view, kind and flag it is given. It overrides none of the observer
 * callbacks.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;
import java.util.Set;

/** ViewportListener. */
public class ViewportListener extends RecyclerView.AdapterDataObserver {
    public final ShowLambda showLambda;
    public final FunctionLambda functionLambda;
    public final GridController controller;
    public final Set set;
    public final Direction direction;
    /**
     * Only a reference is kept. The observer hears of changes only once an adapter registers it,
     * which nothing in this class does.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ScrollTargetLambda scrollTargetLambda;
    public final int kind;
    public final boolean flag;
    public ViewportListener(ShowLambda showLambda, FunctionLambda functionLambda, GridController controller, Set set, Direction direction, androidx.recyclerview.widget.RecyclerView recyclerView, ScrollTargetLambda scrollTargetLambda, int kind, boolean flag) {
        this.showLambda = showLambda;
        this.functionLambda = functionLambda;
        this.controller = controller;
        this.set = set;
        this.direction = direction;
        this.recyclerView = recyclerView;
        this.scrollTargetLambda = scrollTargetLambda;
        this.kind = kind;
        this.flag = flag;
    }
}
