/*
 * Static, non-instantiable factory that wraps a context and session in a new CompositionContext on
 * every call, with no caching.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Makes composition contexts. */
public final class CompositionFactory {
    private CompositionFactory() {
    }

    public static CompositionContext create(Context context, UserSession session) {
        return new CompositionContext(context, session);
    }
}
