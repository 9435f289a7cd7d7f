/*
 * Holds the fragment the notes rows use, fixed at construction.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The fragment notes rows are shown in. */
public class FragmentStateHolder {
    public final Fragment fragment;

    public FragmentStateHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
