/*
 * isRedesignEnabled looks for FeatureHelpers.class in the session's flag set. hasFlag is true only
 * for a stored Boolean.TRUE, so a null or non-Boolean value gives false.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Feature checks of the clips grid: the session's tile redesign, and a flag field of a metadata tree. */
public final class FeatureHelpers {
    private FeatureHelpers() {
    }

    public static boolean isRedesignEnabled(UserSession session) {
        return SessionFlags.getInstance(session).flags.contains(FeatureHelpers.class);
    }

    public static boolean hasFlag(MediaMetadataNode node, int flag) {
        return Boolean.TRUE.equals(node.getValue(flag));
    }
}
