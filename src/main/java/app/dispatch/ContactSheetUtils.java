/*
 * Static helpers for the contact sheet: one reads the requires_sheet flag from a settings tree,
 * and the other two record and check, per session, which profile ids have been seen.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** The contact sheet's rules: whether it must show, and which contacts were seen. */
public final class ContactSheetUtils {
    /**
     * Weakly keyed by session, so a session's seen set goes once the session is no longer
     * referenced elsewhere; every access is synchronized because WeakHashMap is not thread-safe.
     */
    private static final Map<UserSession, Set<String>> SEEN = new WeakHashMap<>();

    private ContactSheetUtils() {
    }

    /** True when the settings ask for the sheet (their "requires_sheet" is set). */
    public static boolean requiresSheet(ContactSettingsModel settings) {
        // Only a value equal to Boolean.TRUE counts; a null tree, a missing field or any other
        // value gives false.
        return settings.tree != null && Boolean.TRUE.equals(settings.tree.getFieldValue(TreeReader.hash("requires_sheet")));
    }

    public static synchronized void markSeen(UserSession session, String profileId) {
        SEEN.computeIfAbsent(session, s -> new java.util.LinkedHashSet<>()).add(profileId);
    }

    public static synchronized boolean isSeen(UserSession session, String profileId) {
        Set<String> seen = SEEN.get(session);
        return seen != null && seen.contains(profileId);
    }
}
