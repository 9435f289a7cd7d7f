/*
 * Config context for one session, built from a session or from a numeric id. Its value lookups
 * ignore both and read the process-wide values held by MobileConfigReader.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The config context of one session; an id names a config made for a coroutine context. */
public class SessionConfig implements com.facebook.mobileconfig.factory.MobileConfigUnsafeContext {
    public UserSession userSession;
    /**
     * The id is zero unless the int constructor set it.
     */
    public int id;

    public SessionConfig() {
    }

    public SessionConfig(UserSession userSession) {
        this.userSession = userSession;
    }

    public SessionConfig(int id) {
        this.id = id;
    }

    /** This config itself, for readers that ask a holder for its config. */
    public SessionConfig getConfig() {
        return this;
    }

    /** The boolean config value {@code key} (see {@link MobileConfigReader}). */
    public boolean getBoolean(long key) {
        // The session and id play no part; every instance returns the same value for a key.
        return MobileConfigReader.getBoolean(key);
    }

    /** The process-wide value of the parameter (see {@link MobileConfigReader}), or null. */
    @Override
    public Object getParam(long paramId) {
        // Returns null when the process-wide map has no entry for paramId.
        return MobileConfigReader.values.get(paramId);
    }
}
