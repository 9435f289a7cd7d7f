/*
 * Builds a single TextView in code. When the argument string is present, it is decoded into a
 * segment, and the segment's path and trim bounds become the text.
 */
package com.instagram.basel.videotrim.trimmingscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.dispatch.SegmentSerializer;
import app.dispatch.Strings;
import app.dispatch.VideoSegment;

/** The screen where a video is trimmed: it shows the segment its arguments carry and the kept part. */
public class TrimmingScreenFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(requireContext());
        // requireArguments throws when the fragment has no arguments at all; a missing key only
        // leaves the text empty.
        String json = requireArguments().getString(Strings.get(846));
        if (json != null) {
            VideoSegment segment = SegmentSerializer.INSTANCE.deserialize(json);
            // Example: a segment trimmed from 1000 to 5000 shows as its path followed by
            // "1000-5000 ms".
            view.setText(segment.path + " " + segment.trimStartMs + "-" + segment.trimEndMs + " ms");
        }
        return view;
    }
}
