/*
 * A fragment that exposes its reorder adapter and its save button as public fields.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.instagram.actionbar.ActionButton;

/** The screen that reorders links: its list and save button. */
public class ReorderFragment extends Fragment {
    public ReorderAdapter adapter;
    public ActionButton saveButton;
}
