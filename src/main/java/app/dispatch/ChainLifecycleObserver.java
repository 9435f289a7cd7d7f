/*
 * On back, undoes in order each change the chain viewer made to the search host and the activity.
 * The saved states it restores come from the view model and the bottom search controller. It ends
 * by resetting the view model's showing flag and back reference and calling remove, so it runs at
 * most once per registration.
 */
package app.dispatch;

import android.view.View;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.android.hush.R;
import com.instagram.mainactivity.InstagramMainActivity;

/**
 * Closes the chain viewer shown over a search host on back: the viewer is removed, and the
 * container, bottom bar, tab bar and window flags are put back as they were.
 */
public class ChainLifecycleObserver extends OnBackPressedCallback {
    public final int kind;
    public final FragmentActivity activity;
    public final SerpChainViewModel viewModel;
    public final Fragment chainFragment;

    public ChainLifecycleObserver(int kind, FragmentActivity activity, SerpChainViewModel viewModel, Fragment chainFragment) {
        // true makes the callback enabled as soon as it is added to a dispatcher.
        super(true);
        this.kind = kind;
        this.activity = activity;
        this.viewModel = viewModel;
        this.chainFragment = chainFragment;
    }

    @Override
    public void handleOnBackPressed() {
        SearchHostFragment host = viewModel.hostFragment;
        // commitNow removes the fragment synchronously, so its views are gone before the container
        // is reset below.
        host.getChildFragmentManager().beginTransaction().remove(chainFragment).commitNow();
        View root = host.getView();
        // A host with no view, before creation or after destruction, skips the container reset.
        View container = root != null ? root.findViewById(R.id.serp_live_chain_container) : null;
        if (container != null) {
            container.setTag(R.id.disable_horizontal_scrolling_tag, null);
            container.setVisibility(View.GONE);
        }
        BottomSearchController bottom = host.getBottomSearchController();
        // A null saved visibility skips the search bar and bottom bar restore. After use it is set
        // to null, so the restore is applied only once.
        if (bottom.savedVisibility != null) {
            host.getSearchBarController().setEnabled(true);
            if (host.bottomBar != null) {
                host.bottomBar.setVisibility(bottom.savedVisibility);
            }
            bottom.savedVisibility = null;
        }
        // Keep-screen-on is cleared in every case, whether or not this viewer set it.
        activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Only the main activity class accepts a tab bar state, and only a saved state is
        // restored.
        if (activity instanceof InstagramMainActivity && viewModel.savedTabBarState != null) {
            ((InstagramMainActivity) activity).setTabBarVisibility(viewModel.savedTabBarState);
        }
        viewModel.isShowing.setValue(false);
        // Cleared before remove, so the view model no longer points at a callback that is being
        // unregistered.
        viewModel.backObserver = null;
        remove();
    }
}
