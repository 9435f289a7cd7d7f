/*
 * Keeps capture sessions in a list; removeSession drops the first equal entry and does nothing
 * when there is none.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The camera engine: the capture sessions it runs. */
public class CameraEngine {
    public final List<CameraSession> sessions = new ArrayList<>();

    public void removeSession(CameraSession session) {
        sessions.remove(session);
    }
}
