/*
 * Holds a loading flow screen's view models and views as lazy values, each built on first read,
 * beside one grid adapter made with the fragment.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A screen showing a loading flow's items: its header, list and grid. */
public class LoadingFlowHolder extends Fragment {
    public final Lazy viewModel = LazyKt.lazy(LoadingFlowViewModel::new);
    public final Lazy listViewModel = LazyKt.lazy(MediaListViewModel::new);
    /**
     * These views call requireContext, so read them only while the fragment is attached, or it
     * throws IllegalStateException.
     */
    public final Lazy listView = LazyKt.lazy(() -> new View(requireContext()));
    public final Lazy headerView = LazyKt.lazy(() -> new View(requireContext()));
    private final MediaGridAdapter gridAdapter = new MediaGridAdapter();

    public MediaGridAdapter getGridAdapter() {
        return gridAdapter;
    }
}
