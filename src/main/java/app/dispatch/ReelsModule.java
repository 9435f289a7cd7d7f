/*
 * An enum of composer tools that also keeps two synchronized per-session switches in weak maps.
 * setEnabled writes both switches at once, and each getter falls back to the caller's default for
 * a session never set.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** Tools of the reels composer; also answers whether reels creation is on for a session. */
public enum ReelsModule implements CameraTool {
    AUDIO,
    COVER_PHOTO_TOOL,
    PRODUCT_TOOL,
    DEFAULT;

    /**
     * Weak keys drop a session's entries once the session is unreachable, after which the getters
     * return the default again.
     */
    private static final Map<Object, Boolean> ENABLED = new WeakHashMap<>();
    private static final Map<Object, Boolean> OTHER_ENABLED = new WeakHashMap<>();

    public static synchronized void setEnabled(Object session, boolean enabled, boolean other) {
        ENABLED.put(session, enabled);
        OTHER_ENABLED.put(session, other);
    }

    /** Whether reels creation is on for the session; {@code defaultValue} when never set. */
    public static synchronized boolean isEnabled(Object session, boolean defaultValue) {
        Boolean value = ENABLED.get(session);
        return value != null ? value : defaultValue;
    }

    /**
     * The same lookup as isEnabled, but against the second switch.
     */
    public static synchronized boolean isOtherEnabled(Object session, boolean defaultValue) {
        Boolean value = OTHER_ENABLED.get(session);
        return value != null ? value : defaultValue;
    }
}
