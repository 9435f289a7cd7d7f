/*
 * Forwards a tap on a pill to a target found through the view holder.
 */
package app.dispatch;

import android.view.View;

/** A tap on a reaction pill: tells the pill's target which item was tapped. */
public class ReactionClickAction implements View.OnClickListener {
    public final ItemModelBase item;
    public final RecyclerViewHolder holder;
    public final int kind;

    public ReactionClickAction(ItemModelBase item, RecyclerViewHolder holder, int kind) {
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A single-reaction holder gives its reactionTarget and an overflow holder gives its
        // overflowModel; any other holder gives null.
        ReactionTarget target = holder instanceof SingleReactionViewHolder
                ? ((SingleReactionViewHolder) holder).reactionTarget
                : holder instanceof OverflowReactionsViewHolder ? ((OverflowReactionsViewHolder) holder).overflowModel : null;
        // With no target, whether from another kind of holder or an unset field, the tap is
        // ignored.
        if (target != null) {
            target.onClick(item);
        }
    }
}
