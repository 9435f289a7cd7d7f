package app.dispatch;

import androidx.fragment.app.Fragment;

/** The list of collaborators (of a media or a collection, by the arguments). */
public class CollaboratorsListFragment extends Fragment {
}
