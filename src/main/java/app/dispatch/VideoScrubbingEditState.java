/*
 * Holds the frame list the scrubber chose; it stays null until set.
 */
package app.dispatch;

import java.util.List;

/** The frames the video scrubber picked (the cover frame among them). */
public class VideoScrubbingEditState {
    public List<FrameItem> frames;
}
