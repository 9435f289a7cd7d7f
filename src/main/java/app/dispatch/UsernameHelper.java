/*
 * Picks the message to show for a failed username change, and writes a new username onto a user
 * object.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;

/** Helpers of a username change. */
public final class UsernameHelper {
    private UsernameHelper() {
    }

    /** The failed change's message: its error's own, else the generic username error. */
    public static String errorMessage(Context context, TaskResult result, UserSession session) {
        // A null result, a missing error and an error without a message all fall through to the
        // string resource, so this never returns a null error message.
        Throwable error = result == null ? null : result.getError();
        if (error != null && error.getMessage() != null) {
            return error.getMessage();
        }
        return context.getString(2131966413);
    }

    /** Gives the cached user the new username. */
    public static void applyUsername(UserSession session, User user, String username) {
        user.setUsername(username);
    }
}
