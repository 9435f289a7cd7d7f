/*
 * Media picker screen that owns its session and lazily builds its action bar, title formatter and
 * event view model. formatTitle records the selection count on the event view model and formats
 * the title text in one step, so the stored count matches what the title shows.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Picks media from the gallery: its title, confirm button, selection strip and folder events. */
public class GalleryPickerFragment extends Fragment implements SessionFragment {
    public UserSession session;
    public Lazy actionBar = LazyKt.lazy(() -> ActionBarHolder.of(this));
    public final Lazy titleFormatter = LazyKt.lazy(SelectionFormatter::new);
    public final Lazy eventViewModel = LazyKt.lazy(GalleryEventViewModel::new);
    public ItemListAdapter adapter;
    public View selectionView;
    public TitleView titleView;

    public static String formatTitle(SelectionFormatter formatter, GalleryPickerFragment fragment, int count) {
        ((GalleryEventViewModel) fragment.eventViewModel.getValue()).selectedCount = count;
        // requireContext throws unless the fragment is attached, so call this only while it is
        // added; the count is already stored by then.
        return formatter.format(fragment.requireContext(), count);
    }

    @Override
    public UserSession getSession_2() {
        return session;
    }
}
