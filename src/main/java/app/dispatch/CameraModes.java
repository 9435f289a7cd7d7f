/*
 * Names the two capture mode strings and tests a mode against them.
 */
package app.dispatch;

/** The camera's capture modes; filters apply in the normal and video modes only. */
public final class CameraModes {
    public static final String NORMAL = "normal";
    public static final String VIDEO = "video";

    private CameraModes() {
    }

    public static boolean isSupported(String mode) {
        // The constants are the receivers of equals, so a null mode gives false. The match is
        // case-sensitive, so Video with a capital V is unsupported.
        return NORMAL.equals(mode) || VIDEO.equals(mode);
    }
}
