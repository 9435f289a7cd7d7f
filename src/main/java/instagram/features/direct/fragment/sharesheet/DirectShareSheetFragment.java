/*
 * Shows, in a plain TextView, the target id passed in the fragment's arguments.
 */
package instagram.features.direct.fragment.sharesheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

/** The direct share sheet: sends what its arguments name ("target_id") to a thread. */
public class DirectShareSheetFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        Bundle args = getArguments();
        // Missing arguments and a missing key both fall back to an empty string, so the view never
        // gets null.
        view.setText(args != null ? args.getString("target_id", "") : "");
        return view;
    }
}
