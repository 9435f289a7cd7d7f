/*
 * Builds an https invite link that carries the user's id and the device session id.
 */
package app.dispatch;

import android.net.Uri;
import com.instagram.common.session.UserSession;

/** Builds the invite link a user shares: their user id and the device session it was made in. */
public final class InviteLinkHelper {
    private InviteLinkHelper() {
    }

    public static String build(String deviceSessionId, UserSession session) {
        // Uri.Builder encodes each query value; user_id comes first and device_session_id second.
        return new Uri.Builder().scheme("https").authority("invite").appendQueryParameter("user_id", session.userId)
                .appendQueryParameter("device_session_id", deviceSessionId).build().toString();
    }
}
