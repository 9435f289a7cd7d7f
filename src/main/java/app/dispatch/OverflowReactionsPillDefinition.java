/*
 * Defines the overflow reactions pill in a message's reaction row. createViewHolder inflates the
 * pill and stores the constructor's callbacks and target on the holder, and bindViewHolder writes
 * the item's text, color and click action into the views found there.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instagram.android.hush.R;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class OverflowReactionsPillDefinition extends ItemDefinition {
    public final ReelSourceHolder reactionCallbacks;
    public final ReactionTarget overflowModel;

    /**
     * Rebinds fully each time, with no check against a previously bound item. The text is always
     * bound with the increase direction and no animation, and the style is applied as not
     * selected.
     */
    @Override
    public final void bindViewHolder(RecyclerViewHolder recyclerViewHolder, ItemModelBase itemModelBase) {
        OverflowReactionsItem item = (OverflowReactionsItem) itemModelBase;
        OverflowReactionsViewHolder holder = (OverflowReactionsViewHolder) recyclerViewHolder;
        NullChecks.checkArgumentNotNull(item);
        NullChecks.checkParameterNotNull(holder);
        ReactionRenderer renderer = ReactionRenderer.INSTANCE;
        TextView overflowText = holder.overflowText;
        renderer.bindCount(overflowText, ActionConstants.INCREASE, item.text, false);
        ReactionStyle style = item.style;
        NullChecks.checkNotNullParameter(overflowText, 0);
        NullChecks.checkParameterNotNull(style);
        overflowText.setTextColor(style.textColor);
        ReactionRenderer.applyStyle(holder.container, style, false);
        // A new click action capturing this item and holder is set on every bind.
        ClickHelper.setOnClick(new ReactionClickAction(item, holder, 14), holder.container);
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ReelSourceHolder reelSourceHolder = this.reactionCallbacks;
        ReactionTarget target = this.overflowModel;
        NullChecks.checkNotNullParameter(viewGroup, 0);
        NullChecks.checkParameterNotNull(layoutInflater);
        View viewInflate = layoutInflater.inflate(R.layout.message_overflow_reactions_pill, viewGroup, false);
        NullChecks.checkResultNotNull(viewInflate);
        NullChecks.checkFieldNotNull(target);
        OverflowReactionsViewHolder holder = new OverflowReactionsViewHolder(viewInflate);
        holder.reactionCallbacks = reelSourceHolder;
        holder.overflowModel = target;
        // requireViewById throws if the layout lacks these ids, so a layout change surfaces when
        // the holder is created rather than at bind.
        holder.container = (LinearLayout) viewInflate.requireViewById(R.id.message_overflow_reactions_pill_container);
        holder.overflowText = (TextView) viewInflate.requireViewById(R.id.overflow_text);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getItemModelClass() {
        return OverflowReactionsItem.class;
    }

    @NeverInline
    public OverflowReactionsPillDefinition(ReactionTarget target, ReelSourceHolder sourceHolder) {
        this.reactionCallbacks = sourceHolder;
        this.overflowModel = target;
    }
}
