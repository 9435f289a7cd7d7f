/*
 * Holds the last update dispatched and records each thread action, in call order, as a string.
 * Every action method formats through record, e.g. hide("t1", 2) appends "hide:t1:2". Nothing here
 * clears the list.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The thread actions sheet: its last update, and the actions taken on threads as "action:threadId:type". */
public class ItasPresenter {
    public ItasUpdate lastUpdate;
    /**
     * Starts false; only isLocked reads it, and none of the action methods check it before
     * recording.
     */
    public boolean locked;
    public final List<String> actions = new ArrayList<>();

    public void dispatchUpdate(ItasUpdate update) {
        // Replaces the previous update; earlier ones are not kept.
        lastUpdate = update;
    }

    public boolean isLocked() {
        return locked;
    }

    private void record(String action, String threadId, int threadType) {
        actions.add(action + ":" + threadId + ":" + threadType);
    }

    public void hide(String threadId, int threadType) {
        record("hide", threadId, threadType);
    }

    public void report(String threadId, int threadType) {
        record("report", threadId, threadType);
    }

    public void remove(String threadId, int threadType) {
        record("remove", threadId, threadType);
    }

    public void select(String threadId, int threadType) {
        record("select", threadId, threadType);
    }

    public void share(String threadId, int threadType) {
        record("share", threadId, threadType);
    }
}
