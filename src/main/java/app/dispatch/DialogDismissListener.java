/*
 * When the dialog is dismissed, sets promptDismissed on the owner, which must be a
 * PayoutSettingsFragment. DialogActions kind 5 makes the same change from a button.
 */
package app.dispatch;

import android.content.DialogInterface;

/** Marks the payout prompt of its screen as dismissed when the dialog goes away. */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Object owner;
    public final int kind;

    public DialogDismissListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ((PayoutSettingsFragment) owner).promptDismissed = true;
    }
}
