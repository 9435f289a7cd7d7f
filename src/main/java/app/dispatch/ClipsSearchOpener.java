/*
 * Takes the search click listener holder from the session's scoped lazies at construction, keyed
 * by its class, so the holder is made when its value is first read.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Lazy;

/** Opens search from the clips viewer's search bar: the session, and the holder of the search sheet's click callback. */
public class ClipsSearchOpener {
    public final UserSession session;
    public final Lazy listenerHolder;

    public ClipsSearchOpener(UserSession session) {
        this.session = session;
        this.listenerHolder = session.getScopedLazy(SearchClickListenerHolder.class, SearchClickListenerHolder::new);
    }
}
