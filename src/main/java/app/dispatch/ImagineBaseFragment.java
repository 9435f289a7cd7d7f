/*
 * close checks isAdded first because getParentFragmentManager throws when the fragment has no
 * manager.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** Base of the AI image screens: close takes the screen off its stack. */
public class ImagineBaseFragment extends Fragment {
    public void close(Object result) {
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }
}
