/*
 * Makes an AccountHelper that carries only the session. Its activity and analytics module are left
 * null.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Makes a session's account. */
public class AccountProvider {
    public AccountHelper create(Context context, UserSession session) {
        return new AccountHelper(null, session, null);
    }
}
