/*
 * Fragment that reads back the entry point ScreenFactories stored; with no arguments
 * requireArguments throws, and a missing key reads as 0.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** A screen opened for an entry point; its arguments name the entry ("entry_point"). */
public class ScreenFragment extends Fragment {
    public int getEntryPoint() {
        return requireArguments().getInt("entry_point");
    }
}
