/*
 * The constructor sets only the root view through the superclass. Every public field starts as
 * null or false and is assigned by the binding code, and boundItem and boundRow are the slots for
 * the bound model and row.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instagram.direct.ui.countertextview.CounterTextView;

/** The views of a single reaction pill and what is bound to them. */
public class SingleReactionViewHolder extends RecyclerViewHolder {
    public View rootView;
    public LayoutInflater inflater;
    public boolean hasCounter;
    public AnalyticsModule dataSource;
    public ReelSourceHolder reactionCallbacks;
    public ReactionTarget reactionTarget;
    public LinearLayout pillContainer;
    public LinearLayout reactionLayout;
    public LinearLayout reactorsLayout;
    public TextView reactorsNumber;
    public CounterTextView reactorsCounter;
    public ViewTagHolder viewTag;
    public SingleReactionItem boundItem;
    public NotesRowState boundRow;

    public SingleReactionViewHolder(View view) {
        // Passes the view to RecyclerViewHolder; no view lookups happen here.
        super(view);
    }
}
