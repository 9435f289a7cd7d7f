/*
 * Matches a user id against a thread's participant list, which may mix ParticipantInfo objects and
 * plain values.
 */
package app.dispatch;

import java.util.List;

/** Checks on a thread's participants. */
public final class ThreadParticipantUtils {
    private ThreadParticipantUtils() {
    }

    /** The participants hold the user; a participant is a user id or a {@link ParticipantInfo}. */
    public static boolean containsUser(List participants, String userId, int statusCode) {
        // A null list or a null id answers false instead of throwing.
        if (participants == null || userId == null) {
            return false;
        }
        for (Object participant : participants) {
            // A ParticipantInfo gives its user id; any other element is turned into text, so a
            // Long 42 matches "42" and a null element becomes "null".
            String id = participant instanceof ParticipantInfo ? ((ParticipantInfo) participant).getUserId() : String.valueOf(participant);
            if (userId.equals(id)) {
                return true;
            }
        }
        return false;
    }
}
