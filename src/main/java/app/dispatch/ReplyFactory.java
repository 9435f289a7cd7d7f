/*
 * Builds the composer's reply preview from a message: the sender id becomes the title and textual
 * content becomes the subtitle. createReply delegates to createReplyForItem with a null extra.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** Makes the composer's reply to a message: who sent it, its text and the message itself. */
public class ReplyFactory {
    public final Context context;
    public final UserSession userSession;

    public ReplyFactory(Context context, UserSession userSession) {
        this.context = context;
        this.userSession = userSession;
    }

    public ReplyPreview createReply(DirectMessage message, ReplySource source, ThreadItemRaw threadItem, Object replyMetadata) {
        return createReplyForItem(message, source, threadItem, replyMetadata, null);
    }

    public ReplyPreview createReplyForItem(DirectMessage message, ReplySource source, Object threadItem, Object replyMetadata,
            Object extra) {
        ReplyPreview preview = new ReplyPreview();
        // The title is the raw sender id, not a display name.
        preview.title = message.senderId;
        // Only CharSequence content gives a subtitle; any other content, including null, leaves
        // the subtitle null.
        preview.subtitle = message.content instanceof CharSequence ? message.content.toString() : null;
        // The message itself, not the thread item, is stored as extra, and imageUrl is left null.
        preview.extra = message;
        preview.source = source;
        return preview;
    }
}
