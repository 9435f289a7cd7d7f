/*
 * Pure static decision with no state; the class cannot be instantiated and exposes only resolve.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/**
 * The status of a media's AI disclosure link: ENABLED when the media was modified with an AI app
 * that has a name, PENDING when only warnings are present, else INITIAL.
 */
public final class ActionStatusResolver {
    private ActionStatusResolver() {
    }

    /**
     * Boolean.TRUE.equals treats a null aiModified as false, and an empty app name also falls
     * through. For example, aiModified true with an empty appName and warnings present gives
     * PENDING.
     */
    public static Integer resolve(UserSession session, Boolean aiModified, String appName, boolean warningsPresent,
            boolean preview) {
        if (Boolean.TRUE.equals(aiModified) && appName != null && !appName.isEmpty()) {
            return ActionConstants.ENABLED;
        }
        return warningsPresent ? ActionConstants.PENDING : ActionConstants.INITIAL;
    }
}
