/*
 * Thin dialog base that reports its theme and closes with dismissAllowingStateLoss, which does not
 * throw after state has been saved.
 */
package app.dispatch;

import androidx.fragment.app.DialogFragment;

/** A dialog screen of the app: its theme and its own way to close. */
public abstract class BaseDialogFragment extends DialogFragment {
    public int getThemeResId() {
        return getTheme();
    }

    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
