/*
 * Fields stay null until the caller assigns them, so readers must handle an unset context,
 * listener or session.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** A sticker reaction; its context, listener and session are set after it is made. */
public class StickerReactionDefinition {
    public Context context;
    public EntrySource listener;
    public UserSession session;
}
