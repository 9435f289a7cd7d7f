/*
 * Defines a single-emoji reaction pill. createViewHolder picks one of two layouts depending on
 * whether the counter view is enabled, and records that choice in the holder. bindViewHolder
 * renders the reaction, reactor count and style and may schedule a seen update, while
 * unbindViewHolder clears the holder's bound state. bindViewHolder compares the incoming item with
 * holder.boundItem to skip re-rendering an equal item, so that field links successive binds; it is
 * reset on unbind so a recycled holder renders fully again.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instagram.android.hush.R;
import com.instagram.direct.ui.countertextview.CounterTextView;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;

import redex.$StoreFenceHelper;

public final class SingleReactionPillDefinition extends ItemDefinition {
    public final DirectActionHandler reactionsState;
    public final AnalyticsModule moduleProvider;
    public final ReactionTarget reactionTarget;
    public final ReelSourceHolder reactionCallbacks;

    /**
     * Listeners are reset on every bind, but rendering runs only when the item differs from the
     * one last bound.
     */
    @Override
    public final void bindViewHolder(RecyclerViewHolder recyclerViewHolder, ItemModelBase itemModelBase) {
        SingleReactionItem item = (SingleReactionItem) itemModelBase;
        SingleReactionViewHolder holder = (SingleReactionViewHolder) recyclerViewHolder;
        NullChecks.checkArgumentNotNull(item);
        NullChecks.checkNotNullParameter(holder, 1);
        holder.boundRow = item.row;
        AnalyticsModule dataSource = holder.dataSource;
        if (!NullChecks.areEqual(holder.boundItem, item)) {
            SingleReactionItem previousItem = holder.boundItem;
            // Selection counts as changed only when an earlier item exists and its selected flag
            // differs, so the first bind never reports a change.
            boolean selectionChanged = false;
            if (previousItem != null) {
                if (item.selected != previousItem.selected) {
                    selectionChanged = true;
                }
            }
            boolean animate;
            // Animation needs the item's animated flag and, when the handler has a visible state,
            // that state must be true; with no handler or no state, the flag alone decides.
            if (item.animated) {
                DirectActionHandler actionHandler = item.actionHandler;
                animate = true;
                if (actionHandler != null) {
                    LazyValue visibleState = actionHandler.visibleState;
                    if (visibleState != null && !((Boolean) visibleState.getValue()).booleanValue()) {
                        animate = false;
                    }
                }
            } else {
                animate = false;
            }
            boolean selected = item.selected;
            // The emoji is passed as the selected one only when the item is selected, otherwise
            // null, while the emoji list always holds it.
            String selectedEmoji = selected ? item.emoji : null;
            ReactionRenderer renderer = ReactionRenderer.INSTANCE;
            LinearLayout pillContainer = holder.pillContainer;
            LinearLayout reactionLayout = holder.reactionLayout;
            LayoutInflater inflater = holder.inflater;
            renderer.bindReaction(inflater, pillContainer, reactionLayout, dataSource, selectedEmoji, Collections.singletonList(item.emoji), true, animate, selectionChanged);
            renderer.bindReactors(inflater, pillContainer, holder.reactorsLayout, dataSource, NoItems.INSTANCE, animate);
            // hasCounter was fixed when the holder was created and selects which of the two count
            // views, both looked up there, is used here.
            boolean hasCounter = holder.hasCounter;
            if (hasCounter) {
                ReactionRenderer.bindCounter(holder.reactorsCounter, item.countText, item.count, animate);
            } else {
                TextView reactorsNumber = holder.reactorsNumber;
                SingleReactionItem boundItem = holder.boundItem;
                // The direction is increase only when the count rose: going from 2 to 3 gives
                // INCREASE, while a repeat 2 or a drop gives NEUTRAL. A first bind compares
                // against 0, so any positive count counts as an increase.
                renderer.bindCount(reactorsNumber, item.count > (boundItem != null ? boundItem.count : 0) ? ActionConstants.INCREASE : ActionConstants.NEUTRAL, item.countText, animate);
            }
            ReactionStyle style;
            if (hasCounter) {
                CounterTextView reactorsNumberCounter = holder.reactorsCounter;
                // Fails fast when the chosen layout lacks the count view that hasCounter expects.
                if (reactorsNumberCounter == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                style = item.style;
                NullChecks.checkNotNullParameter(style, 1);
                reactorsNumberCounter.setTextColor(style.textColor);
            } else {
                TextView reactorsNumber = holder.reactorsNumber;
                if (reactorsNumber == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                style = item.style;
                NullChecks.checkNotNullParameter(style, 1);
                reactorsNumber.setTextColor(style.textColor);
            }
            ReactionRenderer.applyStyle(pillContainer, style, selected);
            ViewAccessibility.setRole(pillContainer, ActionConstants.NEUTRAL);
            ViewUtils.setTagged(pillContainer, R.id.tag_key_is_selected, selected);
            // The tag holder points at this root only while bound; unbindViewHolder clears it.
            holder.viewTag.view = holder.rootView;
            if (item.actionHandler != null) {
                NotesRowState notesRowState = holder.boundRow;
                // The seen check runs only for items with an action handler, on a row whose type
                // is "default".
                if ("default".equals(notesRowState != null ? notesRowState.type : null) && notesRowState != null) {
                    ReelSourceHolder callbacks = holder.reactionCallbacks;
                    Number lastSeen = null;
                    LocalPrefs localPrefs = callbacks != null ? callbacks.getPrefs() : null;
                    String reactionId = item.reactionId;
                    Long timestamp = notesRowState.timestamp;
                    // A reaction id is needed for the last-seen lookup, and prefs must exist once
                    // an id is present; the stored value defaults to 0.
                    if (reactionId != null) {
                        if (localPrefs == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        lastSeen = localPrefs.preferences.getLong(new StringBuilder("direct_super_react_last_seen_timestamp_").append(reactionId)
                                .toString(), 0L);
                    }
                    // With no row timestamp, the row's own seen flag decides. Otherwise the update
                    // is posted only when a stored value was read and is older: a stored 0 with
                    // timestamp 1000 posts, while a missing reaction id leaves lastSeen null and
                    // posts nothing.
                    if (timestamp == null ? !notesRowState.seen : lastSeen != null && lastSeen.longValue() < timestamp.longValue()) {
                        // Posting to the item view defers the seen update until the view's message
                        // queue runs it, outside this bind pass.
                        holder.itemView.post(new SeenRunnable(notesRowState, localPrefs, item, holder, timestamp, reactionId));
                    }
                }
            }
            // Recorded last, so the count comparison above still sees the previous item.
            holder.boundItem = item;
        }
        View view = holder.pillContainer;
        view.setOnLongClickListener(new ReactionLongClick(item, holder, 0));
        ClickHelper.setOnClick(new ReactionClickAction(item, holder, 12), view);
    }

    /**
     * The layout, and with it hasCounter, is chosen from counterEnabled at creation, so a later
     * change to that value affects only holders created afterwards.
     */
    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        AnalyticsModule moduleProvider2 = this.moduleProvider;
        ReelSourceHolder reelSourceHolder = this.reactionCallbacks;
        ReactionTarget target = this.reactionTarget;
        NullChecks.checkNotNullParameter(viewGroup, 0);
        NullChecks.checkParameterNotNull(layoutInflater);
        boolean counterEnabled = ((Boolean) this.reactionsState.counterEnabled.getValue()).booleanValue();
        View viewInflate = layoutInflater.inflate(counterEnabled ? R.layout.message_single_reaction_pill_with_countertextview : R.layout.message_single_reaction_pill, viewGroup, false);
        ViewAccessibility.setRole(viewInflate, ActionConstants.NEUTRAL);
        NullChecks.checkNotNull(moduleProvider2);
        NullChecks.requireNonNull(target);
        SingleReactionViewHolder holder = new SingleReactionViewHolder(viewInflate);
        holder.rootView = viewInflate;
        holder.inflater = layoutInflater;
        holder.hasCounter = counterEnabled;
        holder.dataSource = moduleProvider2;
        holder.reactionCallbacks = reelSourceHolder;
        holder.reactionTarget = target;
        holder.pillContainer = (LinearLayout) viewInflate.requireViewById(R.id.message_single_reaction_pill_container);
        holder.reactionLayout = (LinearLayout) viewInflate.requireViewById(R.id.reaction);
        holder.reactorsLayout = (LinearLayout) viewInflate.requireViewById(R.id.reactors);
        // findViewById is used here because either count view may be absent; the absent one stays
        // null, and bindViewHolder touches only the one that hasCounter selects.
        holder.reactorsNumber = (TextView) viewInflate.findViewById(R.id.reactors_number);
        holder.reactorsCounter = (CounterTextView) viewInflate.findViewById(R.id.reactors_number_counter);
        holder.viewTag = new ViewTagHolder(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getItemModelClass() {
        return SingleReactionItem.class;
    }

    /**
     * Clearing boundItem makes the next bind render fully, even for an item equal to the last one;
     * boundRow and the tag holder's view are dropped as well.
     */
    @Override
    public final void unbindViewHolder(RecyclerViewHolder recyclerViewHolder) {
        SingleReactionViewHolder holder = (SingleReactionViewHolder) recyclerViewHolder;
        NullChecks.checkArgumentNotNull(holder);
        holder.boundItem = null;
        holder.boundRow = null;
        holder.viewTag.view = null;
    }

    /**
     * The handler supplies counterEnabled, which createViewHolder reads for each new holder.
     */
    @NeverInline
    public SingleReactionPillDefinition(AnalyticsModule analyticsModule, ReactionTarget target, ReelSourceHolder sourceHolder, DirectActionHandler actionHandler) {
        this.reactionsState = actionHandler;
        this.reactionCallbacks = sourceHolder;
        this.moduleProvider = analyticsModule;
        this.reactionTarget = target;
    }
}
