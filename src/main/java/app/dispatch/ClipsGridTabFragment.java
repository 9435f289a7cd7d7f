/*
 * Fragment tab holding a public grid adapter reference, null until set.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** A tab of clips in a grid. */
public class ClipsGridTabFragment extends Fragment {
    public ClipsGridAdapter clipsGridAdapter;
}
