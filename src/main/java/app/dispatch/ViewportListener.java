package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;
import java.util.Set;

/** ViewportListener. */
public class ViewportListener extends RecyclerView.AdapterDataObserver {
    public ViewportListener(ShowLambda a0, FunctionLambda a1, GridController a2, Set a3, Direction a4, androidx.recyclerview.widget.RecyclerView a5, ScrollTargetLambda a6, int a7, boolean a8) {
    }
}
