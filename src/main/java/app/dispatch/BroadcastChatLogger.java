/*
 * Keeps each logged thread open as one list of its eight values, in call order; synchronized keeps
 * concurrent appends from interleaving.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Logs a session's broadcast chat opens (the session service 163913), kept in order. */
public class BroadcastChatLogger {
    public final UserSession session;
    public final List<List<Object>> opens = new ArrayList<>();

    public BroadcastChatLogger(UserSession session) {
        this.session = session;
    }

    public synchronized void logThreadOpen(String threadId, String secondaryId, String entryPoint, int memberCount, boolean pinned, boolean isOwner, Object viewMode, boolean isCreator) {
        // Arrays.asList boxes the ints and booleans and returns a fixed-size list, so a recorded
        // open can't grow.
        opens.add(Arrays.asList(threadId, secondaryId, entryPoint, memberCount, pinned, isOwner, viewMode, isCreator));
    }
}
