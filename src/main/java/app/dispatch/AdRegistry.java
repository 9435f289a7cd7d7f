/*
 * Eagerly created process-wide singleton.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The ad sessions of the app. */
public class AdRegistry {
    private static final AdRegistry INSTANCE = new AdRegistry();
    public final List<AdSession> sessions = new ArrayList<>();

    public static AdRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Appends without checking, so registering the same session twice lists it twice.
     */
    public synchronized void register(AdSession session) {
        sessions.add(session);
    }
}
