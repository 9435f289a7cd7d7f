/*
 * One Number slot, null until set, so a missing duration differs from zero seconds.
 */
package app.dispatch;

/** How long a thread stays muted, in seconds. */
public class MuteTimer {
    public Number seconds;
}
