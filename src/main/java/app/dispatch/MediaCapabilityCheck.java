/*
 * Answers four media option checks in the same way: the node must exist and its boolean field 1
 * must be true.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Which media option a media's trees allow (field 1 of each). */
public final class MediaCapabilityCheck {
    private MediaCapabilityCheck() {
    }

    public static boolean canShowPrimary(MediaMetadataNode node, UserSession session, Object screenInfo, Object unused) {
        // A null node answers false without reading anything, so every check is false for a media
        // that has no node.
        return node != null && node.getBoolean(1);
    }

    public static boolean canShowSecondary(MediaMetadataNode node, UserSession session, Object screenInfo, Object unused) {
        return node != null && node.getBoolean(1);
    }

    public static boolean canShowTertiary(MediaMetadataNode node, UserSession session, Object screenInfo) {
        return node != null && node.getBoolean(1);
    }

    public static boolean canShowFallback(MediaMetadataNode node, UserSession session, Object screenInfo) {
        return node != null && node.getBoolean(1);
    }
}
