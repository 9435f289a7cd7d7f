/*
 * Keeps the timeline's frame list and a Defaults object whose playback mode starts at
 * ActionConstants.OFF.
 */
package app.dispatch;

import java.util.List;

/** The state of the editor's timeline: the frames shown along it. */
public class TimelineState {
    public List bitmaps;

    /** The timeline's settings: the playback mode (ActionConstants.ON or OFF). */
    public static final class Defaults {
        public Integer playbackMode = ActionConstants.OFF;
    }

    public final Defaults defaults = new Defaults();
}
