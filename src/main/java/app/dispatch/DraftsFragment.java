package app.dispatch;

import androidx.fragment.app.Fragment;

/** The drafts screen; saved drafts go to its delegate. */
public class DraftsFragment extends Fragment {
    public DraftDelegate delegate;
}
