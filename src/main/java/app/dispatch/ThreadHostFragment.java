package app.dispatch;

import androidx.fragment.app.Fragment;

/** The fragment a thread screen lives in. */
public class ThreadHostFragment extends Fragment {
}
