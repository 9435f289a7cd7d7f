/*
 * Copies a result's segment ids at construction, so later edits to that timeline leave the
 * snapshot unchanged.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The segment order of a timeline at one moment. */
public class TimelineSnapshot {
    public final List<String> ids;

    public TimelineSnapshot(TimelineResult result) {
        this.ids = new ArrayList<>(result.holder.timeline.ids);
    }
}
