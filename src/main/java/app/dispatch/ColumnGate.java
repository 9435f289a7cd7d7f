/*
 * Reads a grid column count from mobile config for a session.
 */
package app.dispatch;

/** ColumnGate. */
public class ColumnGate {
    public static int columns(com.instagram.common.session.UserSession session) {
        // A non-Number value, null included, falls back to 3, and a Number is truncated by
        // intValue.
        return MobileConfigs.forSession(session).getParam(36325635094826749L) instanceof Number ? ((Number) MobileConfigs.forSession(session).getParam(36325635094826749L)).intValue() : 3;
    }
}
