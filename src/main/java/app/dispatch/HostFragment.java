package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's screens: a fragment that names the module it logs under.
 */
public abstract class HostFragment extends Fragment {
    public abstract String getModuleName();
}
