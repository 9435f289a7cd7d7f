/*
 * Returns the text form of the destination that the session's FbDestinationCheck picks for the
 * given one, or null when it picks none.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** Describes a crosspost destination for logging: the one the session shares to; null when it has none. */
public final class DestinationInfoProvider {
    private DestinationInfoProvider() {
    }

    public static String getDestinationInfo(Context context, Object destination, UserSession session, Integer source) {
        // Only the session and the destination reach the lookup, and the second argument to
        // getDestination is always null.
        Object chosen = FbDestinationCheck.getInstance(session).getDestination(destination, null);
        return chosen == null ? null : String.valueOf(chosen);
    }
}
