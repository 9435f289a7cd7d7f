/*
 * Pushes the view model's loaded collections into the adapter; setMode changes the adapter's mode
 * and then submits the items again.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** Edits saved collections. */
public class CollectionEditorFragment extends Fragment {
    public CollectionEditorAdapter adapter;
    public Lazy viewModelLazy;

    public void setMode(Integer mode) {
        // With no adapter the mode is dropped, not saved for later.
        if (adapter != null) {
            adapter.mode = mode;
            refresh(this);
        }
    }

    /** Shows the loaded collections. */
    public static void refresh(CollectionEditorFragment fragment) {
        // Both the adapter and the lazy view model must be present; otherwise refresh does
        // nothing.
        if (fragment.adapter != null && fragment.viewModelLazy != null) {
            // Reading the lazy values may create the view model and its default state on first
            // use.
            fragment.adapter.submit(((CollectionsState) ((CollectionEditorViewModel) fragment.viewModelLazy.getValue()).stateLazy.getValue()).items);
        }
    }
}
