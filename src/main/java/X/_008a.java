/*
 * Shows a dialog fragment on the manager that a _00ga wraps, and dismisses it without a
 * saved-state check.
 */
package X;

import androidx.fragment.app.DialogFragment;

/** A dialog fragment (androidx DialogFragment): A0f shows it under a tag, A0R dismisses it. */
public class _008a extends DialogFragment {
    public void A0f(_00ga manager, String tag) {
        show(manager.manager, tag);
    }

    public void A0R() {
        // Dismisses even after the host saved its state, so the dismissal may be lost on restore.
        dismissAllowingStateLoss();
    }
}
