/*
 * Run after a direct thread loads. It reads the auto-open message id from the controller's
 * argument bundle and, when one is present, has the message holder scroll to it. A missing id
 * makes the call a no-op that still returns Unit.
 */
package app.dispatch;

import com.instagram.model.direct.messageid.MessageIdentifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the message a media-share notification names, once its thread has loaded (kind 56). */
public final class DeferredThreadAction implements Function0 {
    public final DirectThreadController2 controller;
    public final int kind;

    public DeferredThreadAction(DirectThreadController2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The key has to match the one written into the fragment arguments, and getString returns
        // null when it is absent.
        String messageId = controller.argumentsHolder.bundle
                .getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_NOTIFICATION_MEDIA_SHARE_AUTO_OPEN_MESSAGE_ID");
        if (messageId != null) {
            // Only the id string is known here, so the second part of the identifier is passed as
            // null.
            controller.messageHolder.scrollToMessage(null, new MessageIdentifier(messageId, null), false);
        }
        return Unit.INSTANCE;
    }
}
