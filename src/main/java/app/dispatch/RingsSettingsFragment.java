package app.dispatch;

import androidx.fragment.app.Fragment;

/** The profile ring style settings (the style in the arguments). */
public class RingsSettingsFragment extends Fragment {
}
