/*
 * Opens a messaging link for a handle, or records the model and options to show instead.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.List;

/** Messages a profile on its messaging handle; or lists its other options. */
public final class MessagingAction {
    public final String messagingHandle;
    public ExternalActionModel openedModel;
    public List openedOptions;

    public MessagingAction(String messagingHandle) {
        this.messagingHandle = messagingHandle;
    }

    public void open(Context context) {
        // The handle is appended to a fixed base URI; FLAG_ACTIVITY_NEW_TASK lets a context that
        // is not an activity start the view.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + messagingHandle)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Only stores the pair; each call replaces the earlier model and options.
     */
    public void openOptions(ExternalActionModel model, List options) {
        openedModel = model;
        openedOptions = options;
    }
}
