/*
 * Fragment that holds a progress listener for callers to drive and shows toasts from string
 * resources.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** A screen that shows a request's progress through its listener and its outcome as a toast. */
public class ProgressHostFragment extends Fragment {
    public ProgressListener progressListener;

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so call this
     * only while attached.
     */
    public void showToast(int resId) {
        ToastHelper.showToast(requireContext(), resId);
    }
}
