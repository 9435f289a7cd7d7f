/*
 * A single-constant PacingSystem whose getValue returns the lowercase string "android".
 */
package app.dispatch;

/** The platform an event is logged from. */
public enum Platform implements PacingSystem {
    ANDROID;

    @Override
    public String getValue() {
        return "android";
    }
}
