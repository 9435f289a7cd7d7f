/*
 * Static and instance readers that all go to MobileConfigReader by long key, plus a string-keyed
 * boolean read from a session's flags and a component lookup by id.
 */
package app.dispatch;

/** Reads config values by key from {@link MobileConfigReader}. */
public class ConfigReader {
    public static boolean readBoolean(ConfigScope scope, Object owner, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    /** The component the session registered under the id. */
    public static Object read(com.instagram.common.session.UserSession session, int id) {
        return CurrentUserHelper.getComponent(session, id);
    }

    public boolean getBoolean(long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public long getLong(long key) {
        return MobileConfigReader.getLong(key);
    }

    /** The named boolean setting of the owner, or null when it has none. */
    public static Boolean readBoolean(ConfigScope scope, Object owner, String key) {
        // Only a UserSession owner has flags; any other owner, a missing key or a non-Boolean
        // value gives null, so callers must tell false apart from unset.
        Object value = owner instanceof com.instagram.common.session.UserSession session ? session.flags.get(key) : null;
        return value instanceof Boolean b ? b : null;
    }
}
