/*
 * Shared mutable context for one post, changed through three static helpers that each raise
 * version by exactly one, so a reader can compare version numbers to tell whether anything changed
 * since it last looked.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/**
 * Context of a post being created or acted on: its session, screen, resources and the state of a
 * pending subscribe, with a count of the changes made to it.
 */
public class PostContext {
    public UserSession userSession;
    /** Same session, under the name some callers use. */
    public UserSession session;
    public Context context;
    public Fragment fragment;
    public AnalyticsModule moduleProvider;
    public Object resources;
    public Object screenContext;
    public Object hostContext;
    public boolean pendingSubscribe;
    /** The last change noted, and how many state changes there have been. */
    public Object lastChange;
    public int version;

    /** Notes that the post's state changed. */
    public static void refreshState(PostContext context) {
        // Only the counter moves; lastChange keeps its last value.
        context.version++;
    }

    /** Notes a change of the given type ({@code fromUser} when the user made it). */
    public static void notifyChange(Object type, PostContext context, boolean fromUser) {
        // Only the type is recorded; fromUser does not alter what is stored or how version moves.
        context.lastChange = type;
        context.version++;
    }

    /** Forgets the pending subscribe. */
    public static void reset(PostContext context) {
        // From version 4 with a pending subscribe, reset leaves pendingSubscribe false, lastChange
        // null and version 5, and calling it again still raises it to 6.
        context.pendingSubscribe = false;
        context.lastChange = null;
        context.version++;
    }

    /** The fan club sheet, made on first use and reused. */
    public FanClubBottomSheet sheet;
}
