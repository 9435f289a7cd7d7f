/*
 * Builds its view as a single TextView that shows the direct_privacy_text argument.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

/** The direct reply sheet: shows its privacy text over the reply being drafted. */
public class DirectReplyModalFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        Bundle args = getArguments();
        // With no arguments bundle, or no such key, the text is set to null and the view shows
        // nothing.
        text.setText(args != null ? args.getString("direct_privacy_text") : null);
        return text;
    }
}
