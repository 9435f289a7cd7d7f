/*
 * One object serves as both a dialog button listener and a Runnable. Its kind chooses which
 * fragment field it changes when run.
 */
package app.dispatch;

import android.content.DialogInterface;

/**
 * The actions of dialog buttons: kind 5 dismisses the payout prompt, 13 and 14 confirm and cancel
 * a boost login prompt (a cancel closes the boost flow).
 */
public final class DialogActions implements DialogInterface.OnClickListener, Runnable {
    public final Object owner;
    public final int kind;

    private DialogActions(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static DialogActions create(Object owner, int kind) {
        return new DialogActions(owner, kind);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The clicked button index is ignored, so every click runs the same action.
        run();
    }

    @Override
    public void run() {
        // owner must be the fragment type its kind expects, or the cast throws ClassCastException.
        if (kind == 5) {
            ((PayoutSettingsFragment) owner).promptDismissed = true;
        } else if (kind == 13) {
            ((BoostHostFragment) owner).loginConfirmed = true;
        } else {
            // Every kind other than 5 and 13, not only 14, lands here: it clears the flag and
            // finishes the fragment through Binder.
            BoostHostFragment fragment = (BoostHostFragment) owner;
            fragment.loginConfirmed = false;
            Binder.finishFragment(fragment);
        }
    }
}
