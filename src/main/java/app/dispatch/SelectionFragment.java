/*
 * A fragment storing one selection pair; each handleSelection call replaces the previous one, so
 * only the latest is kept.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** A screen where something is picked; it keeps the latest selection (what and where). */
public class SelectionFragment extends Fragment {
    public ValuePair selection;

    public static void handleSelection(SelectionFragment fragment, ValuePair selection) {
        fragment.selection = selection;
    }
}
