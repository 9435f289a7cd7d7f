/*
 * Shows, in a bare TextView, the media id passed in the fragment's arguments, so it needs
 * arguments set before its view is made. The kind given to the constructor is kept in a final
 * field.
 */
package instagram.features.creation.capture.quickcapture.thirdpartymedia.viewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

/** The attribution page of a GIPHY sticker: it names the media (argument media_id) it is for. */
public class GiphyAttributionFragment extends Fragment {
    public final int kind;

    public GiphyAttributionFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        // Without arguments, or without a media_id key, the text is null, and the TextView shows
        // nothing.
        view.setText(getArguments() != null ? getArguments().getString("media_id") : null);
        return view;
    }
}
