/*
 * Immutable value of quiet mode's on flag and its start and end minutes; the constructor checks no
 * ranges, so values outside 0 to 1439 pass through.
 */
package app.dispatch;

/** Quiet mode's settings: on or off, and the hours it runs, in minutes of the day. */
public class QuietModeSettings {
    public final boolean enabled;
    public final int startMinute;
    public final int endMinute;

    public QuietModeSettings(boolean enabled, int startMinute, int endMinute) {
        this.enabled = enabled;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }
}
