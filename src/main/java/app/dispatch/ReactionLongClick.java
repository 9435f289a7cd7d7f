/*
 * Forwards a long press on a single-reaction pill to its holder's target.
 */
package app.dispatch;

import android.view.View;

/** A long press on a reaction pill: tells the pill's target which item was pressed. */
public class ReactionLongClick implements View.OnLongClickListener {
    public final SingleReactionItem item;
    public final SingleReactionViewHolder holder;
    public final int kind;

    public ReactionLongClick(SingleReactionItem item, SingleReactionViewHolder holder, int kind) {
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false when there is no target leaves the press unconsumed, so Android may
        // handle it elsewhere; returning true after forwarding consumes it.
        if (holder.reactionTarget == null) {
            return false;
        }
        holder.reactionTarget.onLongClick(item);
        return true;
    }
}
