/*
 * Sets a per-user boolean preference to true in the session's prefs, then applies it. The response
 * is never read, so any answer, even null, sets the flag.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callback of a mark-as-seen mutation: once it is answered, the user's notice counts as synced. */
public final class SeenMutationCallback implements Function1 {
    public final String userId;
    public final UserSession session;
    public final int kind;

    public SeenMutationCallback(String userId, UserSession session, int kind) {
        this.userId = userId;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        PrefsEditor editor = UserPrefs.forSession(session).prefs.edit();
        // Nests the user-scoped key inside a key built with type "0", so each user id gets its own
        // flag.
        editor.putBoolean(ErrorFactory.buildKey("/type/", String.valueOf(0),
                ErrorFactory.buildUserKey("transparency_notice_dismiss_synced/userid/", userId)), true);
        editor.apply();
        return Unit.INSTANCE;
    }
}
