package app.dispatch;

import androidx.fragment.app.Fragment;

/** The clips preview screen, shown in the timeline drawer's sheet. */
public class ClipsPreviewFragment extends Fragment {
}
