/*
 * Keeps each audio tab open in memory, in call order, as a three-element row: the module's name,
 * the session and the source.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Logs each open of the audio tab of the inspiration hub. */
public final class AudioTabLogger {
    public final List<Object[]> opens = new ArrayList<>();

    public void logOpen(AnalyticsModule module, UserSession session, Object source) {
        opens.add(new Object[] {module.getModuleName(), session, source});
    }
}
