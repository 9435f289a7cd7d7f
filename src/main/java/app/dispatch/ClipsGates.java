/*
 * Reads grid settings for a session from mobile config. A shared instance serves the instance
 * methods, while isDedupEnabled is static.
 */
package app.dispatch;

/** Clips grid switches, read from the session's mobile config (off unless set). */
public class ClipsGates {
    public static final ClipsGates INSTANCE = new ClipsGates();

    /** Tile aspect ratio (width / height); 9:16 unless set. */
    public Object aspectRatio(com.instagram.common.session.UserSession session) {
        Object value = MobileConfigs.forSession(session).getParam(36325635096268803L);
        // A number is narrowed to float; a missing or non-numeric value gives 0.5625, which is 9
        // divided by 16.
        return value instanceof Number ? ((Number) value).floatValue() : 0.5625f;
    }
    public boolean isPrefetchEnabled(com.instagram.common.session.UserSession session) {
        return Util.boolParam(session, 36325635096334340L);
    }

    public static boolean isDedupEnabled(com.instagram.common.session.UserSession session) {
        return Util.boolParam(session, 36325635096399877L);
    }
    public boolean isTopicToggleEnabled(com.instagram.common.session.UserSession session) {
        return Util.boolParam(session, 36325635096465414L);
    }
}
