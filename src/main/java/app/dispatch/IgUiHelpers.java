/*
 * Static screen helpers that keep little state of their own. Each fragment's navigation state
 * lives in a weak map: it is created on first access with navigation enabled and visible, and
 * drops out once its fragment is no longer strongly reachable. Dialog requests are only recorded,
 * in a list that grows and is read back as a copy. Fragment navigation goes through the host's
 * parent fragment manager. The node and state readers treat anything other than Boolean.TRUE as
 * false.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.instagram.common.typedurl.ImageUrl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Screen helpers: navigation between fragments, the navigation state screens set while busy,
 * bus events, and small node reads.
 */
public final class IgUiHelpers {
    /** Whether a screen lets the user navigate away, and whether its navigation is shown. */
    public static final class NavigationState {
        public boolean enabled = true;
        public boolean hidden;
    }

    /**
     * Keys are held weakly, so this map never keeps a finished fragment alive. WeakHashMap is not
     * thread-safe, which is why navigationOf reaches it under a lock.
     */
    private static final Map<Fragment, NavigationState> NAVIGATION = new WeakHashMap<>();
    /**
     * Each entry is a two-element array holding the dismiss action, then the dialog builder, in
     * request order; nothing here removes entries.
     */
    private static final List<Object[]> DIALOGS = new ArrayList<>();

    private IgUiHelpers() {
    }

    /**
     * The first call stores a default state, so later calls for the same fragment return that same
     * object and see what the setters wrote.
     */
    public static synchronized NavigationState navigationOf(Fragment fragment) {
        return NAVIGATION.computeIfAbsent(fragment, f -> new NavigationState());
    }

    public static void setNavigationEnabled(Fragment fragment, boolean enabled) {
        navigationOf(fragment).enabled = enabled;
    }

    public static void hideNavigation(Fragment fragment) {
        navigationOf(fragment).hidden = true;
    }

    /** Shows next in place of host, with host kept on the back stack. */
    public static void openFragmentForSession(Fragment next, Fragment host) {
        FragmentManager manager = host.getParentFragmentManager();
        // A fragment added without a container has id 0, so in that case next replaces whatever is
        // in the activity's content view.
        int container = host.getId() != 0 ? host.getId() : android.R.id.content;
        // addToBackStack lets Back pop next and restore host. commit only schedules the
        // transaction, and it throws if the host's state is already saved.
        manager.beginTransaction().replace(container, next).addToBackStack(null).commit();
    }

    public static void pushFragment(Fragment next, Fragment host) {
        openFragmentForSession(next, host);
    }

    /** What screens are pushed with from a host: its fragment manager. */
    public static FragmentManager navigatorOf(HostFragment host) {
        return host.getParentFragmentManager();
    }

    /** The navigator that pushes screens from the fragment. */
    public static Navigator getNavigator(Fragment fragment) {
        // Makes a new navigator on every call; it only records the fragment as its target.
        Navigator navigator = new Navigator();
        navigator.target = fragment;
        return navigator;
    }

    public static BloksSheet getBloksSheet(HostFragment fragment) {
        return new BloksSheet(fragment.requireActivity(), fragment);
    }

    public static Bundle requireArguments(Fragment fragment) {
        return fragment.requireArguments();
    }

    public static View inflateView(LayoutInflater inflater, ViewGroup parent, int layoutId, boolean attach) {
        // When attach is true, the view is added to parent and parent is returned, not the new
        // view.
        return inflater.inflate(layoutId, parent, attach);
    }

    /** Posts a UI event (a banner, a snackbar) on the app's bus. */
    public static void postEvent(Object event) {
        EventBus.post(event);
    }

    public static void postEventNoInline(Object event) {
        EventBus.post(event);
    }

    /** Records a dialog to show, with the action for its dismissal. */
    public static synchronized void showDialogWithListener(Object dismissAction, Object dialogBuilder) {
        // Nothing is shown here: the pair is only appended, so a dialog recorded twice appears
        // twice.
        DIALOGS.add(new Object[] {dismissAction, dialogBuilder});
    }

    public static synchronized List<Object[]> shownDialogs() {
        // Returns a snapshot that callers cannot modify and that later recordings do not reach;
        // the arrays inside are still the stored ones.
        return Collections.unmodifiableList(new ArrayList<>(DIALOGS));
    }

    /** Marks an analytics event as part of the two-factor flow. */
    public static void addTwoFactorParams(AnalyticsEvent event) {
        event.putField("flow", "two_factor");
    }

    // ---- state ----

    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    // ---- node reads ----

    /** The boolean field of a node; false when absent or when there is no node. */
    public static boolean getBooleanSetting(Object node, int fieldId) {
        // Null, any object that is not a MediaMetadataNode, and a null field value all give false,
        // so a missing field reads the same as false.
        return node instanceof MediaMetadataNode && Boolean.TRUE.equals(((MediaMetadataNode) node).getBoolean(fieldId));
    }

    public static boolean getBoolean(Object node, int fieldId) {
        return getBooleanSetting(node, fieldId);
    }

    /** The profile picture whose address is the node's text field; null when absent. */
    public static com.instagram.common.typedurl.ProfilePicImageUrl profilePicUrl(MediaMetadataNode node, int fieldId) {
        // Unlike getBooleanSetting, node must not be null; a null field gives null.
        String url = node.getStringValue(fieldId);
        return url == null ? null : new com.instagram.common.typedurl.ProfilePicImageUrl(url, null);
    }

    /** Puts the edited user in the screen's session cache. */
    public static void updateUserCache(NameEditFragment fragment, com.instagram.user.model.User user) {
        com.instagram.user.model.UserCache.forSession(fragment.getSession()).store(user);
    }

    /** The state's value as a boolean; anything but TRUE is false. */
    public static boolean readBoolean(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Whether the state holds true. */
    public static boolean getBooleanState(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void setStateFalse(Object state) {
        CoroutineHelpers.setBoolean(state, false);
    }
}
