/*
 * Scans the rows the local server returns for the path and reports whether any row's audio_id
 * equals the given id; the session and checker arguments are unused.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import com.instagram.server.LocalServer;
import java.util.Map;

/** Whether a media's audio is Dolby Atmos, as the server lists it (path audio/dolby_atmos: audio_id). */
public final class DolbyChecker {
    public static final DolbyChecker INSTANCE = new DolbyChecker();
    static final String PATH = "audio/dolby_atmos";

    public static boolean isDolbyAtmos(UserSession session, DolbyChecker checker, String audioId) {
        // A null id returns false without reading the server.
        if (audioId == null) {
            return false;
        }
        for (Map<String, Object> row : LocalServer.get().read(PATH)) {
            // equals is called on the id, so a row with no audio_id never matches.
            if (audioId.equals(row.get("audio_id"))) {
                return true;
            }
        }
        return false;
    }
}
