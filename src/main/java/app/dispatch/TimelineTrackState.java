/*
 * Stores the track mode as a plain int, changed through setTrackMode.
 */
package app.dispatch;

/** Which track mode the timeline shows (0: the default). */
public class TimelineTrackState {
    public int trackMode;

    public void setTrackMode(int trackMode) {
        this.trackMode = trackMode;
    }
}
