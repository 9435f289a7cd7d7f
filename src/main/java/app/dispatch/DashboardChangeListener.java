/*
 * Dispatches one change callback to one of three screen updates, chosen by kind; owner, primary
 * and secondary hold different objects for each kind and are cast in onChanged. Kind 0 takes a
 * list of weekly goal items and inflates one clickable row per item into the owning fragment's
 * container. Kind 1 ignores the value, rebuilds the dashboard items and swaps in a new adapter.
 * Any other kind takes a DashboardUpdate and, once loaded, pushes its items into the reel list
 * adapter, asking for more when the page is short.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.instagram.android.hush.R;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.igds.components.button.IgdsRadioButton;
import com.instagram.model.reels.ReelItem;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DashboardChangeListener implements ChangeObserver {
	public final int kind;

	public final Object owner;

	
	public final Object primary;

	
	public final Object secondary;

	/**
	 * Parameter order differs from field order: owner comes last here.
	 */
	public DashboardChangeListener(int kind, Object primary, Object secondary, Object owner) {
		this.kind = kind;
		this.owner = owner;
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public final void onChanged(Object value) {
		int kind = this.kind;
		if (kind != 0) {
			if (kind == 1) {
				BroadcastDurationFragment fragment = (BroadcastDurationFragment) owner;
				ItemsProvider itemsProvider = fragment.itemsProvider;
				List list;
				if (itemsProvider != null) {
					Context context = fragment.requireContext();
					DashboardState state = BroadcastDurationFragment.getState(fragment);
					list = itemsProvider.buildItems(context, (DashboardOptions) secondary, state);
				} else {
					// With no provider an empty list is still wrapped in a new adapter, so the
					// RecyclerView shows no rows.
					list = EmptyListHolder.EMPTY;
				}
				RecyclerView recyclerView = (RecyclerView) primary;
				// A fresh adapter is built on every change rather than updating the current one.
				DashboardAdapter adapter = new DashboardAdapter();
				adapter.items = list;
				// Store fence so the adapter's fields are published before it is attached
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				recyclerView.setAdapter(adapter);
				return;
			}
			DashboardUpdate update = (DashboardUpdate) value;
			Assertions.checkParameterNotNull(update, 0);
			// Updates in any other status are dropped without touching the list.
			if (update.status == BloksTransitionMode.LOADED) {
				List list = update.items;
				ReelItemsAdapter listAdapter = ((ReelDashboardFragment) owner).
						mListAdapter;
				Assertions.checkNotNull(listAdapter);
				listAdapter.updateItems(((ReelItem) primary).id, list);
				// Example: 3 items with hasMore true calls loadMore(false, 4); 4 items, or hasMore
				// false, does not.
				if (update.hasMore && list.size() < 4) {
					((ReelLoader) secondary).loadMore(false, 4);
				}
			}
		} 
		else {
			List list = (List) value;
			WeeklyGoalFragment fragment = (WeeklyGoalFragment) owner;
			ViewGroup container = fragment.container;
			// A non-empty container means rows were already inflated, so later emissions add
			// nothing; a null container skips the whole branch.
			if (container != null && container.getChildCount() == 0) {
				LayoutInflater layoutInflater = fragment.getLayoutInflater((Bundle) primary);
				Assertions.checkNotNull(list);
				View parentView = (View) secondary;
				for (WeeklyGoalItem item : (List<WeeklyGoalItem>) list) {
					// attachToRoot is false because the row is added to the container further
					// down, only if it is still non-null.
					View itemView = layoutInflater.inflate(R.layout.stub_weekly_goal_container, (ViewGroup) parentView, false);
					Context context = fragment.requireContext();
					Assertions.checkNotNull(itemView);
					Function1 callback = fragment.callback;
					Assertions.requireNotNull(item);
					Assertions.assertNotNull(callback);
					WeeklyGoalViewHolder holder = new WeeklyGoalViewHolder();
					holder.context = context;
					holder.view = itemView;
					holder.item = item;
					holder.callback = callback;
					IgImageView icon = holder.icon =
							(IgImageView)itemView.requireViewById(R.id.icon);
					IgTextView title = holder.title =
							(IgTextView)itemView.requireViewById(R.id.title);
					IgTextView subtitle = holder.subtitle =
							(IgTextView)itemView.requireViewById(R.id.subtitle);
					holder.toggleButton =
							(IgdsRadioButton)itemView.requireViewById(R.id.toggle_button);
					icon.setImageResource(item.icon);
					title.setText(StringResolver.resolve(context, item.title));
					subtitle.setText(StringResolver.resolve(context, item.subtitle));
					ViewClickBinder.bind(new ClickAction(holder, 61), itemView);
					// Fence before the finished holder is handed to the fragment's holders list.
					$StoreFenceHelper.DUMMY_VOLATILE = 0;
					fragment.holders.add(holder);
					ViewGroup container1 = fragment.container;
					if (container1 != null) {
						container1.addView(itemView);
					}
				}
			}
		}
	}
}
