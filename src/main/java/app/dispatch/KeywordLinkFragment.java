package app.dispatch;

import androidx.fragment.app.Fragment;

/** Adds or edits a keyword's link; its arguments carry the keyword when editing. */
public class KeywordLinkFragment extends Fragment {
}
