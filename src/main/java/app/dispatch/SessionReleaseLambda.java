/*
 * Removes a user's entry from the signals provider, but only when it still holds this exact weak
 * reference.
 */
package app.dispatch;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Drops a user's session registration once the session is ready, if it is still this one. */
public class SessionReleaseLambda implements Function0<Unit> {
    public final String userId;
    public final WeakReference weakSession;
    public final int kind;

    public SessionReleaseLambda(String userId, WeakReference weakSession, int kind) {
        this.userId = userId;
        this.weakSession = weakSession;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The two-argument remove succeeds only when userId still maps to this reference, so a
        // newer registration for the same user is left alone. Only then is the user dropped from
        // the registered users.
        if (QuickSignalsProvider.weakSessions.remove(userId, weakSession)) {
            QuickSignalsProvider.registeredUsers.remove(userId);
        }
        return Unit.INSTANCE;
    }
}
