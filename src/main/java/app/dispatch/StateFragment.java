/*
 * A fragment whose StateViewModel is made with each fragment instance, so a recreated fragment
 * gets a new model.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** A fragment that shows each UI state of its model. */
public class StateFragment extends Fragment {
    public final StateViewModel viewModel = new StateViewModel();
}
