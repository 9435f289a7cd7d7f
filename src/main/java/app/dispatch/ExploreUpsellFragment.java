/*
 * A fragment whose forcesUpsell reads one boolean from its arguments bundle; its view is a bare
 * TextView.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The explore people screen; its argument says whether the upsell is shown whatever the state. */
public class ExploreUpsellFragment extends Fragment {
    /**
     * The key keeps the ExplorePeopleFragment prefix, so callers that set the argument must use
     * this constant.
     */
    public static final String ARG_FORCE_SHOW_UPSELL = "ExplorePeopleFragment.EXPLORE_PEOPLE_ARGUMENT_FORCE_SHOW_UPSELL";

    public boolean forcesUpsell() {
        Bundle args = getArguments();
        // With no arguments bundle, or with the key absent, the answer is false, because
        // getBoolean defaults to false.
        return args != null && args.getBoolean(ARG_FORCE_SHOW_UPSELL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws when the fragment is not attached, and onCreateView runs only
        // while it is.
        return new TextView(requireContext());
    }
}
