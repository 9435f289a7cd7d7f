/*
 * A fragment holding its interests list adapter, null until assigned.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The interests picker screen and its list. */
public class InterestFragment extends Fragment {
    public InterestListAdapter adapter;
}
