/*
 * Passes the pill's root view to RecyclerViewHolder. The callbacks, model, container and text view
 * stay null until a caller assigns them.
 */
package app.dispatch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of an overflow reactions pill. */
public class OverflowReactionsViewHolder extends RecyclerViewHolder {
    public ReelSourceHolder reactionCallbacks;
    public ReactionTarget overflowModel;
    public LinearLayout container;
    public TextView overflowText;

    public OverflowReactionsViewHolder(View view) {
        super(view);
    }
}
