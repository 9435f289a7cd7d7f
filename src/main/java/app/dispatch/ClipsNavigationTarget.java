/*
 * Mutable options for a bottom sheet. build wraps this object in a new ShopSelectorPresenter on
 * every call, and Navigator builds a fresh presenter on each navigate to present a fragment. owner
 * records whichever of the session or factory constructed the target.
 */
package app.dispatch;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Options of a clips bottom sheet; build() gives the presenter that shows it. */
public class ClipsNavigationTarget {
    public final Object owner;
    public Fragment contentFragment;
    public String title;
    public String headerTitle;
    public String subtitle;
    public Object secondaryButton;
    /**
     * Dismissible and cancelable start true. The other flags start false and the floats start at
     * 0.
     */
    public boolean dismissible = true;
    public boolean isCancelable = true;
    public float dimAmount;
    public boolean fullHeight;
    public float heightRatio;
    public boolean fullScreen;
    public boolean showHeader;
    public boolean showCloseButton;

    public ClipsNavigationTarget(UserSession session) {
        this.owner = session;
    }

    public ClipsNavigationTarget(Factory factory) {
        this.owner = factory;
    }

    /**
     * The presenter keeps a reference to this target, so later changes to the options are visible
     * to it.
     */
    public ShopSelectorPresenter build() {
        ShopSelectorPresenter presenter = new ShopSelectorPresenter();
        presenter.target = this;
        return presenter;
    }

    public Navigator getNavigator() {
        return new Navigator(this);
    }

    /** Presents a fragment in this sheet. */
    public static final class Navigator {
        private final ClipsNavigationTarget target;

        Navigator(ClipsNavigationTarget target) {
            this.target = target;
        }

        public void navigate(Activity activity, Fragment fragment) {
            // The cast throws ClassCastException when the activity is not a FragmentActivity.
            target.build().present((FragmentActivity) activity, fragment);
        }
    }

    /** Run when the sheet is dismissed. */
    public kotlin.jvm.functions.Function0 onDismiss;

    public Object primaryButton;
}
