/*
 * Holds the picker's grid adapter, made with the fragment, and a view model and action bar holder
 * that are only built on first access through their Lazy values.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Picks media: its title and confirm button, grid and view model. */
public class MediaPickerFragment extends Fragment {
    public Lazy actionBar = LazyKt.lazy(() -> ActionBarHolder.of(this));
    public final Lazy viewModel = LazyKt.lazy(MediaPickerViewModel::new);
    private final MediaGridAdapter gridAdapter = new MediaGridAdapter();

    public MediaGridAdapter getGridAdapter() {
        return gridAdapter;
    }
}
