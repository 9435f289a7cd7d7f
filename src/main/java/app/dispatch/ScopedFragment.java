package app.dispatch;

import androidx.fragment.app.Fragment;

/** A fragment that keeps services in its own scope. */
public class ScopedFragment extends Fragment implements HatchProvider {
}
