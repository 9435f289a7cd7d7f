/*
 * update writes the username onto the user and then stores that user in the session's UserCache.
 * validate picks the text to show for a failed change, checking connectivity first.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;
import com.instagram.user.model.UserCache;

/** Applies a changed username and turns a failed change into the text to show. */
public final class UsernameValidator {
    public static final UsernameValidatorCompanion COMPANION = new UsernameValidatorCompanion();

    private UsernameValidator() {
    }

    /** Gives user the new username and stores it in the session's cache. */
    public static void update(UserSession session, User user, String username) {
        user.setUsername(username);
        // The user is stored after the name is set, so the cache receives it with the new
        // username.
        UserCache.forSession(session).store(user);
    }

    /** The failure's server message; offline, the no-connection text; null when there is none. */
    public static String validate(Context context, TaskResult result, UserSession session) {
        // Being offline takes precedence over any server message: when there is no connection the
        // result is not read at all.
        if (!Check.isConnected(context)) {
            return StringResources.getStringById(40);
        }
        Object value = result.getValue();
        // A value of any other type, including null, gives null.
        return value instanceof MessageData ? ((MessageData) value).getErrorMessage() : null;
    }
}
