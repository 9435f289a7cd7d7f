/*
 * Builds a bare TextView, made in onCreateView, that shows the broadcaster id read from the
 * fragment's arguments.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

/** Watches a broadcast: shows which broadcaster (its "args.broadcaster_id" argument). */
public class BroadcasterFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        // requireArguments throws IllegalStateException when the fragment has no arguments. A
        // missing key gives null, and the view then shows no text.
        view.setText(requireArguments().getString("args.broadcaster_id"));
        return view;
    }
}
