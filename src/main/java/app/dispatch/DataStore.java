/*
 * store is the same session object seen as a HatchProvider, which compiles only because
 * UserSession is a HatchProvider.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's data store: values are kept in, and looked up from, the session's scope by class and key. */
public class DataStore {
    public final UserSession session;
    public final HatchProvider store;

    public DataStore(UserSession session) {
        this.session = session;
        this.store = session;
    }
}
