/*
 * Runs when a media permission request returns. A grant turns the sharing setting on in the
 * settings model. In either case the controller's row is then refreshed from the model.
 */
package app.dispatch;

import com.instagram.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import instagram.features.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

/** Turns WhatsApp sharing on once the media permission is granted, and shows the row again. */
public final class RecipientPermissionCallback {
    public final StoryCrosspostSettingsViewModel model;
    public final DirectPrivateStoryRecipientController controller;

    public RecipientPermissionCallback(StoryCrosspostSettingsViewModel model,
            DirectPrivateStoryRecipientController controller) {
        this.model = model;
        this.controller = controller;
    }

    public void onResult(boolean granted) {
        if (granted) {
            model.setWhatsAppEnabled(true);
        }
        // The refresh runs on denial too, so the row shows the model's current setting whether or
        // not it changed.
        DirectPrivateStoryRecipientController.refreshWhatsAppRow(model, controller);
    }
}
