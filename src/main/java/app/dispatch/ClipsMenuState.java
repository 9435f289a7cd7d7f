/*
 * Holds a clips viewer menu's collaborators and decides which options an item gets. Sponsored
 * items have their options filtered and keep save only when there is a node to save. Remix needs
 * media and a non-ad item. showOverflowMenu binds the sheet, shows it and records the open.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.mediaoption.MediaOption$Option;
import java.util.ArrayList;
import java.util.List;

/** A clips viewer's menu: its session, screen, sheet, loggers, and which options an item gets. */
public class ClipsMenuState {
    public UserSession session;
    public Fragment fragment;
    public final ClipsActionsSheet actions = new ClipsActionsSheet();
    public ActionDelegate actionDelegate;
    public PlaybackContext playbackContext;
    public PriceFormatter priceResolver = new PriceFormatter();
    public String sourceTag;
    /** The menus opened, in order: item and whether it was the full menu. */
    public final List<Object[]> opened = new ArrayList<>();

    /** Whether the item's options are filtered: sponsored items are. */
    public static boolean isEligible(ClipsItem item) {
        // Only isSponsored decides; isAdItem and the other ad flags play no part here.
        return item.isSponsored;
    }

    /** Whether a filtered item keeps the save option: when it has a node to save. */
    public static boolean matchesFilter(ClipsMenuState state, ItasWrapper wrapper) {
        return wrapper.node != null;
    }

    /** Whether the item may be remixed: it has media and is not an ad. */
    public static boolean isRemixEligible(ClipsItem item, ClipsMenuState state) {
        return item.media != null && !item.isAdItem;
    }

    public static ClipsMenuItem createItem(Context context, Integer color, Object onClick, int labelRes, int iconRes) {
        return new ClipsMenuItem(context, color, onClick, labelRes, iconRes);
    }

    public static void logMenuOpen(ClipsItem item, ItasWrapperA wrapper, ClipsMenuState state, boolean full) {
        state.opened.add(new Object[] {item, full});
    }

    /** The options' ids, in order: an option's name, or the text of any other entry. */
    public static List buildIdList(List options) {
        List<String> ids = new ArrayList<>();
        for (Object option : options) {
            // For example, the option SAVE gives "save", the Integer 42 gives "42" and null gives
            // "null". toLowerCase uses the default locale.
            ids.add(option instanceof MediaOption$Option ? ((MediaOption$Option) option).name().toLowerCase() : String.valueOf(option));
        }
        return ids;
    }

    /** Opens the full overflow menu for the item at the view. */
    public void showOverflowMenu(View view, ClipsItem item, ClipsViewerState viewerState) {
        // The sheet is bound to this item before it is shown, and the open is logged only
        // afterwards, with full set to true.
        actions.bind(item, viewerState, item.media, "overflow_menu");
        ClipsActionsSheet.show(actions);
        logMenuOpen(item, null, this, true);
    }
}
