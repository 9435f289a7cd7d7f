/*
 * The static check reads only the attachment list, while the instance methods go through the
 * single INSTANCE.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.List;

/** Where ads may be placed in an item: checks on the item's attachments and the session's flags. */
public enum AdPlacementGate {
    INSTANCE;

    /** Whether the attachments hold no ad. */
    public static boolean isEligible(UserSession session, List attachments) {
        // A null list counts as eligible. For example, [AD] is not eligible, and a list with only
        // other types is.
        return attachments == null || !(attachments.contains(AttachmentType.AD) || attachments.contains(AttachmentType.REMINDER_AD)
                || attachments.contains(AttachmentType.AD_SNIPPET));
    }

    /** Whether the source module is left out of an item's logging: for sponsored items. */
    public boolean hidesSourceModule(ClipsItem item, UserSession session) {
        // The session is not consulted; only the item's sponsored flag decides.
        return item.isSponsored;
    }

    /** Whether the attachments take a fixed width (a session flag). */
    public boolean usesFixedWidth(UserSession session, List attachments) {
        // A null attachment list always gives false; otherwise the answer depends only on whether
        // the session's flag set contains this class.
        return attachments != null && SessionFlags.getInstance(session).flags.contains(AdPlacementGate.class);
    }
}
