/*
 * Adds a fragment over the activity's content view in a back-stack transaction and later removes
 * it. Every show overload ends in show(FragmentActivity, Fragment), which records the activity and
 * fragment so dismiss knows what to remove. dismiss then clears the fragment, so a second dismiss
 * does nothing. The target supplies the content fragment and the dismissal callback for the
 * navigation overload.
 */
package app.dispatch;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Shows a picker fragment as a sheet over an activity's content and takes it down again. */
public class ShopSelectorPresenter {
    public FragmentActivity activity;
    public Fragment fragment;
    public ClipsNavigationTarget target;

    public ShopSelectorPresenter() {
    }

    /** A presenter for the sheet {@code target} sets up. */
    public ShopSelectorPresenter(ClipsNavigationTarget target) {
        this.target = target;
    }

    public void show(FragmentActivity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        // Added to android.R.id.content, so the fragment covers the whole content area;
        // addToBackStack lets Back pop it as well.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }

    /** Shows {@code fragment} over {@code activity}, which must be a FragmentActivity. */
    public void present(Activity activity, Fragment fragment) {
        show((FragmentActivity) activity, fragment);
    }

    /** Shows {@code fragment} from its own activity, set up by {@code target}. */
    public void show(Fragment fragment, ClipsNavigationTarget target) {
        this.target = target;
        show(fragment.requireActivity(), fragment);
    }

    public void dismiss() {
        // The isAdded check skips removal when the fragment was already popped or never attached;
        // the activity is kept for the next show.
        if (activity != null && fragment != null && fragment.isAdded()) {
            FragmentManager manager = activity.getSupportFragmentManager();
            manager.beginTransaction().remove(fragment).commit();
        }
        fragment = null;
    }

    /** Shows the target's content; the callback runs when the sheet is dismissed. */
    public void show(FragmentActivity activity, NavigationCallback callback) {
        // Needs a target, set by the constructor or by the other show overload, or this throws
        // NullPointerException.
        target.onDismiss = callback;
        // With no content fragment an empty Fragment is shown instead.
        show(activity, target.contentFragment != null ? target.contentFragment : new Fragment());
    }
}
