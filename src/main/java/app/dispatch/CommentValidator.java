/*
 * One shared instance decides a source's attachment mode. isAllowed is true exactly when modeOf
 * gives anything but NONE.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/**
 * Which comment sources may show a link attachment: only named sources of an active session.
 * The caption sheet shows it intent-based, the others in the default way.
 */
public final class CommentValidator {
    public static final CommentValidator INSTANCE = new CommentValidator();

    public boolean isAllowed(EntryPoint2 source, UserSession session, String sourceName, boolean fromComments) {
        return modeOf(source, session, sourceName, fromComments) != AttachmentMode.NONE;
    }

    public static AttachmentMode modeOf(EntryPoint2 source, UserSession session, String sourceName, boolean fromComments) {
        // Any one of these gives NONE: a null source name, the notifications source, or a session
        // that fails validation. The name is checked first.
        if (sourceName == null || source == EntryPoint2.NOTIFICATIONS || !SessionUtil.isValidSession(session, true)) {
            return AttachmentMode.NONE;
        }
        // For example, the reels caption sheet with a name and a valid session gives INTENT_BASED;
        // any other such source gives DEFAULT.
        return source == EntryPoint2.REELS_CAPTION_SHEET ? AttachmentMode.INTENT_BASED : AttachmentMode.DEFAULT;
    }

    /** Whether the params may open the caption's attachment: comments or browsing allowed. */
    public static boolean canOpen(CommentSheetParams params, UserSession session) {
        // Reads the two flags that buildParams set from isDisabled and the item's attachment link.
        return params.canOpenComments || params.canOpenBrowse;
    }
}
