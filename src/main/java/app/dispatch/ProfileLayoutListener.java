/*
 * One-shot global layout listener for a ProfileEditFragment: on its first callback it unregisters
 * itself from the fragment's view, then for kind 2 sets the fragment's loading state to true.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;

/** Waits for the profile edit screen's next layout, then (kind 2) shows the header; runs once. */
public final class ProfileLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProfileEditFragment fragment;
    public final int kind;

    public ProfileLayoutListener(ProfileEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        View view = fragment.mView;
        if (view != null) {
            // Unregistering before acting limits it to one run; if mView is null at that moment
            // the listener stays registered and can fire again.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        // Any kind other than 2 only unregisters.
        if (kind == 2) {
            ProfileEditFragment.setLoadingState(fragment, true);
        }
    }
}
