package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/** A list whose item animator is set aside while it animates its own way. */
public class AnimatedListController {
    public RecyclerView recyclerView;
    public RecyclerView.ItemAnimator savedItemAnimator;
    public boolean animating;
}
