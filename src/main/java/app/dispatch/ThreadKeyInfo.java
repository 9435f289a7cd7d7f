/*
 * A thread info that adds an active flag and a participant list.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A thread as its key leads to it: its participants and whether it is active. */
public class ThreadKeyInfo extends ThreadInfo {
    /**
     * Hides ThreadInfo's participants; getParticipants returns this list, not the parent's.
     */
    public List participants = new ArrayList();
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public List getParticipants() {
        return participants;
    }
}
