/*
 * Produces a preview string from the message type alone, through MessageType's lower-case
 * toString.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/**
 * The preview text of a message. Its wording is not known here, so the preview names the
 * message's type (such as "media_share"); {@code senderName} is not used for it.
 */
public final class MessagePreviewFormatter {
    private MessagePreviewFormatter() {
    }

    public static String format(UserSession session, PreviewResources resources, MessageType type, Object content,
            Function0 senderName) {
        // A null type gives an empty string; LIKE, for example, gives "like".
        return type != null ? type.toString() : "";
    }
}
