/*
 * Static helpers that show two plain alert dialogs. Only the start-sharing dialog acts on its
 * answer: pressing OK turns sharing on in the view model, while cancel or dismissal changes
 * nothing.
 */
package app.dispatch;

import com.instagram.crossposting.story.domain.StoryCrosspostSettingsViewModel;

import android.app.AlertDialog;
import android.content.Context;

import com.instagram.android.hush.R;

/** The crossposting dialogs: security, and starting to share (which turns sharing on). */
public final class CrosspostDialogs {
    private CrosspostDialogs() {
    }

    public static void showSecurityDialog(Object context, StoryCrosspostSettingsViewModel viewModel) {
        // The context arrives as Object; anything that is not a Context shows no dialog.
        if (context instanceof Context) {
            new AlertDialog.Builder((Context) context).setTitle(((Context) context).getString(R.string.crosspost_security_dialog))
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }

    public static void showStartSharingDialog(Context context, StoryCrosspostSettingsViewModel viewModel) {
        new AlertDialog.Builder(context).setTitle(context.getString(R.string.crosspost_start_sharing_dialog))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // A null view model still lets the dialog show, with OK then only closing it.
                    if (viewModel != null) {
                        viewModel.setWhatsAppEnabled(true);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
