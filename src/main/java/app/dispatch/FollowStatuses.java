/*
 * Turns a reader-supplied follow status into a non-null one, defaulting to NOTFOLLOWING.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Follow statuses of users. */
public final class FollowStatuses {
    private FollowStatuses() {
    }

    /** The user's status as the reader reads it; not following when there is no user or status. */
    public static Object getFollowStatus(Object user, Function1 reader) {
        // The reader is not called for a null user, and a reader returning null also ends in
        // NOTFOLLOWING.
        Object status = user != null ? reader.invoke(user) : null;
        return status != null ? status : FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
    }
}
