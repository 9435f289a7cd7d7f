/*
 * Keeps the edit-profile screen's state and offers static helpers that drive its views. Results of
 * the edit requests land in these fields, and the helpers then show them. updateHeaderInfo puts
 * the user's name in the header, setLoadingState shows or hides the header, setupOptions rebuilds
 * the menu, and reloadPage returns the screen to its first-load state. The header helpers do
 * nothing until headerView and displayedUser are set.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;
import java.util.ArrayList;
import java.util.List;

/**
 * The screen where users edit their profile: the user shown, what was fetched for it, the header
 * and the loading state. The edit requests fill it from their results.
 */
public class ProfileEditFragment extends ViewHoldingFragment {
    public UserSession session;
    /** The module the screen was opened from. */
    public String sourceModule;
    public User displayedUser;
    public ProfileState pendingState;
    public Long merchantId;
    /** Ids of the apps linked to the profile. */
    public final List<String> linkedApps = new ArrayList<>();
    public View headerView;
    public Object headerNode;
    public Object otherNode;
    public boolean isFirstLoad;
    public boolean isRefreshing;
    public boolean businessEnabled;
    public boolean loaded;

    public UserSession getSession() {
        return session;
    }

    /**
     * Returns the same session field as getSession.
     */
    public UserSession getSession_2() {
        return session;
    }

    public static void setBusinessEnabled(ProfileEditFragment fragment, boolean enabled) {
        fragment.businessEnabled = enabled;
    }

    public static void setHeaderNode(Object node, ProfileEditFragment fragment) {
        fragment.headerNode = node;
    }

    public static void setOtherNode(Object node, ProfileEditFragment fragment) {
        fragment.otherNode = node;
    }

    /** Shows the displayed user's name (or user name) in the header. */
    public static void updateHeaderInfo(ProfileEditFragment fragment) {
        User user = fragment.displayedUser;
        // The pattern match skips the update both when no user is displayed yet and when the
        // header view is missing or is not a TextView.
        if (user != null && fragment.headerView instanceof TextView header) {
            String name = user.getFullName();
            // An empty full name counts as missing: a user with full name "" and user name
            // "user_1" shows "user_1".
            header.setText(name != null && !name.isEmpty() ? name : user.getUsername());
        }
    }

    public static void setupViews(ProfileEditFragment fragment) {
        updateHeaderInfo(fragment);
    }

    /** Rebuilds the screen's options (the save action) for the loaded profile. */
    public static void setupOptions(ProfileEditFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, so a late call is ignored
        // instead of throwing.
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    /** True once the profile is loaded: the header shows; until then it is hidden. */
    public static void setLoadingState(ProfileEditFragment fragment, boolean loaded) {
        fragment.loaded = loaded;
        if (fragment.headerView != null) {
            // INVISIBLE, unlike GONE, keeps the header's space in the layout, so revealing it does
            // not move the views around it.
            fragment.headerView.setVisibility(loaded ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** Starts the page over, as on its first load. */
    public static void reloadPage(ProfileEditFragment fragment) {
        // Only the flag and the header change here. Fetched fields such as profileData keep their
        // values until the next result replaces them.
        fragment.isFirstLoad = true;
        setLoadingState(fragment, false);
    }

    /** The profile as last fetched; null when the fetch had none. */
    public ProfileData profileData;
    public com.instagram.actionbar.ActionButton saveButton;

    /** The profile ring's settings: its style (0 default, 1 colour, 2 gradient). */
    public static final class RingsState {
        /**
         * Stored as a Number that starts as the Integer 0, the default style.
         */
        public Number ringStyle = 0;

        public Number getRingStyle() {
            return ringStyle;
        }
    }

    public final RingsState ringsState = new RingsState();

    public static RingsState getRingsState(ProfileEditFragment fragment) {
        return fragment.ringsState;
    }
}
