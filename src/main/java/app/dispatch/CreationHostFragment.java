/*
 * Hosts the gallery in a bare FrameLayout. The view gets a generated id, and on first creation a
 * gallery child is added into it with a copy of this fragment's arguments. The flow's view model
 * is resolved lazily.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;

/**
 * The creation host: a container that shows a creation surface (the full-screen gallery) as its
 * child, handing it its own arguments. The gallery reads its parent's arguments (open a draft).
 */
public class CreationHostFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // The id is required because the child transaction below adds the gallery into this view
        // by its id.
        root.setId(View.generateViewId());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Skipped on restore, because the child fragment manager recreates the saved gallery
        // itself; adding another here would stack a second gallery.
        if (savedInstanceState == null) {
            FullScreenGalleryCreationFragment gallery = new FullScreenGalleryCreationFragment();
            // The arguments are copied so the child can change its bundle without touching the
            // parent's; with no arguments the child gets an empty bundle.
            gallery.setArguments(getArguments() != null ? new Bundle(getArguments()) : new Bundle());
            // commitNow makes the gallery present before onViewCreated returns.
            getChildFragmentManager().beginTransaction().add(view.getId(), gallery).commitNow();
        }
    }

    /** Gives the creation flow's view model (shared through the activity). */
    public final kotlin.Lazy viewModelRef = kotlin.LazyKt.lazy(() -> com.instagram.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2.of(this));
}
