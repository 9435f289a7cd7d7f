// Stand-in for com.facebook.quicklog.reliability.UserFlowLogger: user-flow logging kept in memory.
package com.facebook.quicklog.reliability;

import java.util.ArrayList;
import java.util.List;

/** Records flow starts and mark points per flow id. */
public class UserFlowLogger {
    /** Recorded entries: {flow id, "start" or the mark point name, config or null}. */
    public final List<Object[]> entries = new ArrayList<>();

    /** A flow id from an instance key and a marker; equal inputs give equal ids. */
    public long generateFlowId(int instanceKey, int marker) {
        return ((long) instanceKey << 32) | (marker & 0xFFFFFFFFL);
    }

    public synchronized void flowStart(long flowId, Object config) {
        entries.add(new Object[] {flowId, "start", config});
    }

    public synchronized void flowMarkPoint(long flowId, String point) {
        entries.add(new Object[] {flowId, point, null});
    }

    public synchronized void flowAnnotate(long flowId, String key, String value) {
        entries.add(new Object[] {flowId, key, value});
    }
}
