/*
 * Keeps a pager and a map from each tab type to that tab's view; the map is filled in from
 * outside, and the static helpers read it. find returns the tab's root if it already has the
 * wanted type. Otherwise it scans only the root's direct children and returns the first match, so
 * views nested deeper are never found. avatarView and coinFlipView are find with a fixed type, and
 * dim fades the root view.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import com.instagram.avatar.ui.UpdateProfilePicturePagerAdapter.UpdateProfileTabType;
import com.instagram.avatars.coinflip.ProfileCoinFlipView;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.widget.imageview.CircularImageView;
import java.util.EnumMap;
import java.util.Map;

/** The picker that switches between the profile picture and the avatar: a pager and one tab view per tab. */
public class AvatarPickerPanel extends Fragment {
    public ViewPager2 viewPager;
    public UserSession session;
    public final Map<UpdateProfileTabType, View> tabViews = new EnumMap<>(UpdateProfileTabType.class);

    public UserSession getSession_2() {
        return session;
    }

    /** The first view of that type inside the tab's view, or null. */
    static <T extends View> T find(AvatarPickerPanel panel, UpdateProfileTabType tab, Class<T> type) {
        View root = panel.tabViews.get(tab);
        // A missing tab returns null through the cast, since Class.cast(null) is null.
        if (root == null || type.isInstance(root)) {
            return type.cast(root);
        }
        // A root that is neither the wanted type nor a ViewGroup gives null.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (type.isInstance(group.getChildAt(i))) {
                    return type.cast(group.getChildAt(i));
                }
            }
        }
        return null;
    }

    public static CircularImageView avatarView(AvatarPickerPanel panel, UpdateProfileTabType tab) {
        return find(panel, tab, CircularImageView.class);
    }

    public static ProfileCoinFlipView coinFlipView(AvatarPickerPanel panel, UpdateProfileTabType tab) {
        return find(panel, tab, ProfileCoinFlipView.class);
    }

    /** Fades the tab's view to {@code alpha}. */
    public static void dim(AvatarPickerPanel panel, UpdateProfileTabType tab, float alpha) {
        View view = panel.tabViews.get(tab);
        // An unmapped tab is skipped, so dim does nothing for it.
        if (view != null) {
            view.setAlpha(alpha);
        }
    }
}
