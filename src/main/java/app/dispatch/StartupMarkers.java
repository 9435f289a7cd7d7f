/*
 * Keeps an eagerly created singleton log of startup points as "id:point" strings; for example
 * markPoint(1, "init") appends "1:init". Appends are serialized by the instance lock.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The points reached during start-up, in order. */
public final class StartupMarkers {
    private static final StartupMarkers INSTANCE = new StartupMarkers();
    public final int markerId = 1;
    public final List<String> points = new ArrayList<>();

    public static StartupMarkers getInstance() {
        return INSTANCE;
    }

    public synchronized void markPoint(int markerId, String point) {
        points.add(markerId + ":" + point);
    }
}
