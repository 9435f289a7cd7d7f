/*
 * Shows the media_id argument as plain text in a TextView. requireArguments throws
 * IllegalStateException when no arguments were set, and a missing media_id leaves the text empty.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

/** The sheet that turns a clip (argument "media_id"; "is_story" false) into a sticker. */
public class MediaStickerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(requireContext());
        view.setText(requireArguments().getString("media_id"));
        return view;
    }
}
