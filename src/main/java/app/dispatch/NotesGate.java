/*
 * Static reads of config flags, each looked up by a fixed numeric key passed to
 * MobileConfigReader.getBoolean.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session may make notes, and the notes config (config flags). */
public final class NotesGate {
    private NotesGate() {
    }

    public static boolean canCreateNotes(UserSession session) {
        // A null session short-circuits to false before any config is read.
        return session != null && MobileConfigReader.getBoolean(36317573440152975L);
    }

    public static NotesConfig getConfig(UserSession session) {
        // Every call reads both flags afresh and builds a new NotesConfig; the session is not
        // consulted.
        return new NotesConfig(MobileConfigReader.getBoolean(36317573440218512L),
                MobileConfigReader.getBoolean(36317573440284049L));
    }
}
