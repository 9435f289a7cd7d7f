/*
 * Builds the viewer's view as a frame holding two action bar stubs, and hands out one view
 * lifecycle owner per view. getViewLifecycleOwner wraps the superclass owner in a ViewOwner,
 * caches it in mViewLifecycleOwner and remakes it only when the superclass owner changes.
 * onViewCreated fills that cache and onDestroyView clears it. Lazy fields make the controllers,
 * item list and insights tip on first read.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import com.instagram.android.hush.R;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The clips viewer screen. Its view lifecycle owner is handed out as a {@link FragmentHolder}, the
 * same one for as long as the view lives.
 */
public class ClipsViewerFragment extends ViewHoldingFragment {
    /** The fragment's own lifecycle. */
    public final LifecycleRegistry mLifecycleRegistry = (LifecycleRegistry) getLifecycle();
    /** The current view's lifecycle owner; null while there is no view. */
    public FragmentHolder mViewLifecycleOwner;

    /** The context the viewer's views are themed with. */
    public Context getThemedContext() {
        return requireContext();
    }

    @Override
    public FragmentHolder getViewLifecycleOwner() {
        // super.getViewLifecycleOwner throws while the fragment has no view, so this method can
        // only be called while a view exists.
        LifecycleOwner owner = super.getViewLifecycleOwner();
        FragmentHolder holder = mViewLifecycleOwner;
        // A new wrapper is made on the first call and whenever the view owner differs from the
        // wrapped one, as after the view is recreated. Otherwise the cached wrapper is returned,
        // so callers comparing by identity see one holder per view. The cast holds because only
        // ViewOwner instances are stored here.
        if (holder == null || ((ViewOwner) holder).owner != owner) {
            holder = new ViewOwner(owner);
            mViewLifecycleOwner = holder;
        }
        return holder;
    }

    /** The viewer's content, with the containers its action bar inflates into (overlaid or above it). */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        // Two stubs of the same layout, one per container id; neither is inflated here, only given
        // its id so it can be found later.
        for (int id : new int[] {R.id.clips_action_bar_container_overlaid, R.id.clips_action_bar_container_homecoming}) {
            ViewStub stub = new ViewStub(requireContext(), R.layout.clips_viewer_action_bar);
            stub.setId(id);
            root.addView(stub);
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called for its side effect: the holder is cached as soon as the view exists.
        getViewLifecycleOwner();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so no holder for the destroyed view survives and the next view
        // gets a fresh one.
        mViewLifecycleOwner = null;
        super.onDestroyView();
    }

    private static final class ViewOwner implements FragmentHolder {
        final LifecycleOwner owner;

        ViewOwner(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public ActivityLifecycle getLifecycle() {
            // Each call passes the wrapped owner's current lifecycle to ActivityLifecycle.of
            // instead of keeping one.
            return ActivityLifecycle.of(owner.getLifecycle());
        }
    }

    /** The viewer's view model, its shared one, its data and its insights tip, each made on first use. */
    public kotlin.Lazy viewModelDelegate = kotlin.LazyKt.lazy(ClipsViewerFragmentController::new);
    /**
     * The delegate and the shared model are separate lazies, so each makes its own controller
     * instance on first read.
     */
    public kotlin.Lazy sharedViewModel = kotlin.LazyKt.lazy(ClipsViewerFragmentController::new);
    public kotlin.Lazy dataLazy = kotlin.LazyKt.lazy(ClipsItemList::new);
    public kotlin.Lazy insightsState = kotlin.LazyKt.lazy(InsightsTip::new);
    public View contentView;
    public ClipsItemList itemList;
    public ClipsViewerFragmentController fragmentController;
    public Object bottomBarHelper;
    public final ViewerPager currentViewer = new ViewerPager();

    /** A new, empty item list. */
    public ClipsItemList createDefaultItemList() {
        return new ClipsItemList();
    }

    public ViewerPager getCurrentViewer() {
        return currentViewer;
    }
}
