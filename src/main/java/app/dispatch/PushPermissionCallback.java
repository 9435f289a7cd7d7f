/*
 * After the push permission state was sent, a non-null answer stores that state in the session's
 * user preferences.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Once the server took the push permission state, stores it for the session so it is sent again only on change. */
public final class PushPermissionCallback implements Function1<Object, Object> {
    public final UserSession session;
    public final int state;
    public final int kind;

    public PushPermissionCallback(UserSession session, int state, int kind) {
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        // A null answer leaves the stored value unchanged.
        if (answer != null) {
            // apply() writes in the background, so this returns before the value is on disk.
            UserPrefs.forSession(session).prefs.edit().putInt(StringTable.get(353), state).apply();
        }
        return Unit.INSTANCE;
    }
}
