/*
 * Builds a single menu item naming the filter on a reel item's media, with a click callback that
 * receives the filter's int value, and reports whether filter UI should show. Both methods require
 * media with a non-zero filter type, but only shouldShowFilter also checks the user-session gate.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.model.reels.ReelItem;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReelFilterMenuProvider implements MenuItemProvider {
    public final UserSession userSession;
    public final Context context;
    public final ReelItem reelItem;
    public final Function1 onFilterClick;

    public ReelFilterMenuProvider(Context context, UserSession userSession, ReelItem reelItem, Function1 onFilterClick) {
        this.userSession = userSession;
        this.context = context;
        this.reelItem = reelItem;
        this.onFilterClick = onFilterClick;
    }

    @Override
    public final List getMenuItems() {
        Number filterType;
        Media media = this.reelItem.media;
        // A null media, a null filter type or a type of 0 yields the shared empty list.
        if (media != null && (filterType = media.getFilterType()) != null) {
            int intValue = filterType.intValue();
            if (intValue != 0) {
                ServiceLocator.load(229393);
                // The name is looked up by the boxed filter type, and a string resource is used
                // when no name is found.
                String str = FilterNames.NAMES.get(filterType);
                if (str == null) {
                    str = this.context.getString(2131974654);
                }
                MenuItem menuItem = MenuItems.INSTANCE.create(this.context, str, this.context.getString(2131974648), "FILTER", R.drawable.instagram_effects_outline_24);
                final Function1 function1 = this.onFilterClick;
                if (function1 != null) {
                    // Without a callback the item is returned unchanged; with one, a copy carries
                    // a callback holding the listener and the int filter type.
                    menuItem = MenuItem.copy(null, menuItem, null, null, new IntCallback(function1, intValue, 9), 262127, false);
                }
                return Collections.singletonList(menuItem);
            }
        }
        return EmptyLists.INSTANCE;
    }

    @Override
    public final boolean shouldShowFilter() {
        Number filterType;
        Media media = this.reelItem.media;
        // True only with a non-zero filter type and the session gate enabled.
        if (media == null || (filterType = media.getFilterType()) == null || filterType.intValue() == 0 || !FilterGating.isEnabled(this.userSession)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object onEvent(EventContinuation continuation) {
        return Unit.INSTANCE;
    }
}
