package app.dispatch;

import java.util.List;

/** The state of the editor's timeline: the frames shown along it. */
public class TimelineState {
    public List bitmaps;
}
