/*
 * An immutable pair of the current volume level and the maximum level.
 */
package app.dispatch;

/** The media volume changed: its level now and the highest level. */
public class VolumeChange {
    public final int current;
    public final int max;

    public VolumeChange(int current, int max) {
        this.current = current;
        this.max = max;
    }
}
