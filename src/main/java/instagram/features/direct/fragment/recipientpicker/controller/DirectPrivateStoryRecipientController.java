/*
 * Handles the WhatsApp row of the private story recipient picker: it tracks the account linking
 * job and its result, and the last share state handled. The static helpers take the settings view
 * model: refreshWhatsAppRow pushes the model's whatsAppEnabled into its row state, and
 * handleMissingContext switches sharing off and then refreshes the row.
 */
package instagram.features.direct.fragment.recipientpicker.controller;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import com.instagram.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import kotlinx.coroutines.Job;

/** The story recipient picker's WhatsApp row: linking the account and turning sharing to it on or off. */
public class DirectPrivateStoryRecipientController {
    public final Fragment fragment;
    public final UserSession userSession;
    /** The running linking job, or null. */
    public Job linkingJob;
    /** The linking state once it ended. */
    public Integer linkState;

    public DirectPrivateStoryRecipientController(Fragment fragment, UserSession userSession) {
        this.fragment = fragment;
        this.userSession = userSession;
    }

    /** Shows the WhatsApp row again with the model's current setting. */
    public static void refreshWhatsAppRow(StoryCrosspostSettingsViewModel model, DirectPrivateStoryRecipientController controller) {
        // Copies the model's flag as it is now, so the row shows the last value set.
        model.whatsAppRowState.setValue(model.whatsAppEnabled);
    }

    /** The share sheet's state as last handled. */
    public app.dispatch.RecipientShareState shareState;

    /** Keeps the share sheet's state as the one last handled. */
    public static void handleState(app.dispatch.RecipientShareState state, DirectPrivateStoryRecipientController controller) {
        // Each call replaces the one before, so only the latest state is kept.
        controller.shareState = state;
    }

    /** Without a context the permission can't be asked for: sharing to WhatsApp stays off. */
    public static void handleMissingContext(StoryCrosspostSettingsViewModel model, DirectPrivateStoryRecipientController controller) {
        // The flag is written before the refresh, so the row shows sharing as off.
        model.setWhatsAppEnabled(false);
        refreshWhatsAppRow(model, controller);
    }
}
