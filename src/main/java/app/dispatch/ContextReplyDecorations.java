/*
 * Immutable bundle of the session, a config object, fifteen decoration objects and a compact flag
 * for a message row that may be a reply. The constructor stores each argument in the field of the
 * same name without any check. Because almost every argument is typed Object, type checking cannot
 * catch two swapped arguments, so callers must pass them in exactly the declared order.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The decorations of a message row that may be a reply. */
public class ContextReplyDecorations {
    public final UserSession session;
    /**
     * As far as this class goes, any decoration may be null; nothing here reads them.
     */
    public final Object badgeDecoration;
    public final Object avatarDecoration;
    public final Object selectionDecoration;
    /**
     * The config sits fifth in the argument list, between the selection and forwarded decorations,
     * where it is easy to put in the wrong place.
     */
    public final Object config;
    public final Object forwardedDecoration;
    public final Object highlightDecoration;
    public final Object replyPreview;
    public final Object senderDecoration;
    public final Object editedDecoration;
    public final Object pinnedDecoration;
    public final Object swipeDecoration;
    public final Object timestampDecoration;
    public final Object translationDecoration;
    public final Object seenStateDecoration;
    public final Object statusDecoration;
    public final Object reactionsDecoration;
    public final boolean compact;

    /**
     * Stores the arguments one-to-one; adding a decoration means changing this signature and every
     * caller together, in the same order.
     */
    public ContextReplyDecorations(UserSession session, Object badgeDecoration, Object avatarDecoration, Object selectionDecoration, Object config, Object forwardedDecoration, Object highlightDecoration, Object replyPreview, Object senderDecoration, Object editedDecoration, Object pinnedDecoration, Object swipeDecoration, Object timestampDecoration, Object translationDecoration, Object seenStateDecoration, Object statusDecoration, Object reactionsDecoration, boolean compact) {
        this.session = session;
        this.badgeDecoration = badgeDecoration;
        this.avatarDecoration = avatarDecoration;
        this.selectionDecoration = selectionDecoration;
        this.config = config;
        this.forwardedDecoration = forwardedDecoration;
        this.highlightDecoration = highlightDecoration;
        this.replyPreview = replyPreview;
        this.senderDecoration = senderDecoration;
        this.editedDecoration = editedDecoration;
        this.pinnedDecoration = pinnedDecoration;
        this.swipeDecoration = swipeDecoration;
        this.timestampDecoration = timestampDecoration;
        this.translationDecoration = translationDecoration;
        this.seenStateDecoration = seenStateDecoration;
        this.statusDecoration = statusDecoration;
        this.reactionsDecoration = reactionsDecoration;
        this.compact = compact;
    }
}
