/*
 * Lists segment ids in play order; TimelineMerger reads them to order payloads.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A timeline: the ids of its segments, in play order. */
public class TimelineData {
    public final List<String> ids = new ArrayList<>();
}
