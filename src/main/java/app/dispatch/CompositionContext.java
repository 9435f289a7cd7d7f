/*
 * Immutable pair of the Android context and user session that composition work runs with;
 * CompositionFactory.create makes one.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** What a composition is built in: the context and session. */
public class CompositionContext {
    public final Context context;
    public final UserSession session;

    public CompositionContext(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }
}
