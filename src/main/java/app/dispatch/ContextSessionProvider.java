/*
 * Pairs a Context with a user session in one immutable object, so code that needs both takes a
 * single argument.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Gives a context and its session together. */
public final class ContextSessionProvider {
    public final Context context;
    public final UserSession session;

    public ContextSessionProvider(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }
}
