/*
 * Turns attribution taps into navigation requests: each launch or show method appends a screen key
 * and its argument to requests through the private request helper, and the host later reads that
 * list in call order. The four-argument constructor fills both context fields from the activity
 * and both session fields from the one session, so each pair starts as the same object. The empty
 * constructor leaves every field but requests null or false.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Opens the screens a reel's secondary attribution leads to. Screens it cannot build itself are
 * recorded as requests ({@link #requests}) for the host to act on.
 */
public class SecondaryAttributionNavigator {
    public FragmentActivity activity;
    public Context context;
    public Fragment fragment;
    public UserSession session;
    public UserSession userSession;
    public AnalyticsModule analyticsModule;
    /** Shows a fragment with a title: (fragment, title, animate). */
    public Function3 openFragment;
    /** Same contract as {@link #openFragment}. */
    public Function3 fragmentPresenter;
    public boolean useCustomSource;
    public final List<Object[]> requests = new ArrayList<>();

    public SecondaryAttributionNavigator() {
    }

    public SecondaryAttributionNavigator(FragmentActivity activity, Fragment fragment, UserSession session, AnalyticsModule analyticsModule) {
        this.activity = activity;
        this.context = activity;
        this.fragment = fragment;
        this.session = session;
        this.userSession = session;
        this.analyticsModule = analyticsModule;
    }

    /**
     * Appends a two-element array, screen key at index 0 and argument at index 1; a null argument
     * is stored as it is, and nothing in this class removes entries.
     */
    private void request(String screen, Object argument) {
        requests.add(new Object[] {screen, argument});
    }

    public void launchLocation(Media media) {
        request("location", media);
    }

    public void launchAIGMAccountLabel(List labels) {
        request("ai_account_label", labels);
    }

    /**
     * The static forms take the navigator as a parameter and always record a null argument, e.g.
     * showLoginPrompt(n) adds {"login_prompt", null}.
     */
    public static void launchFallback(SecondaryAttributionNavigator navigator) {
        navigator.request("fallback", null);
    }

    public static void showLoginPrompt(SecondaryAttributionNavigator navigator) {
        navigator.request("login_prompt", null);
    }

    public static void showNativePage(SecondaryAttributionNavigator navigator) {
        navigator.request("native_page", null);
    }

    public static void showRestrictedNotice(SecondaryAttributionNavigator navigator) {
        navigator.request("restricted_notice", null);
    }

    /** The module the attribution's events are logged under. */
    public ModuleSource moduleSource;
}
