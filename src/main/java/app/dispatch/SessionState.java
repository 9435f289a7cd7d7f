/*
 * Serves both as a named lifecycle value and as the mutable state of one signals session. The
 * named states carry no parts, while the 54-argument constructor names its state "signals" and
 * keeps every argument in parts, in order. Queued work, records and seen marks change only through
 * the synchronized methods on this object; closed is a plain field.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * State of a session: its lifecycle constants ({@link #ENDED}, {@link #DESTROYED}), and for a
 * signals session the collaborators it was built with, queued work, records and seen marks.
 */
public class SessionState implements Comparable<SessionState> {
    /** A live session's state. */
    public static final SessionState ACTIVE = new SessionState("active");
    public static final SessionState ENDED = new SessionState("ended");
    public static final SessionState DESTROYED = new SessionState("destroyed");
    /** Config keys a signals session reads. */
    public static final Set CONFIG_KEYS = Collections.emptySet();

    public final String name;
    /** The collaborators of the signals-session constructor, in order. */
    public final Object[] parts;
    public Object pendingWriter;
    /**
     * A plain field, not volatile; isClosed reads it without a lock.
     */
    public boolean closed;
    public final List<Object> queued = new ArrayList<>();
    public final List<Object> records = new ArrayList<>();
    /**
     * Ordered by first insertion. Marking the same request id again replaces its time but keeps
     * its first position.
     */
    public final Map<String, Long> sponsoredSeen = new LinkedHashMap<>();

    public SessionState(String name) {
        this.name = name;
        this.parts = new Object[0];
    }

    public SessionState(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14, Object v15, Object v16, Object v17, Object v18, Object v19, Object v20, Object v21, Object v22, Object v23, Object v24, Object v25, Object v26, Object v27, Object v28, Object v29, Object v30, Object v31, Object v32, Object v33, Object v34, Object v35, Object v36, Object v37, Object v38, Object v39, Object v40, Object v41, Object v42, Object v43, Object v44, Object v45, Object v46, Object v47, Object v48, Object v49, Object v50, Object v51, Object v52, Object v53) {
        this.name = "signals";
        // Exactly 54 entries, v0 at index 0 through v53 at index 53; nulls are kept as given.
        this.parts = new Object[] {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41, v42, v43, v44, v45, v46, v47, v48, v49, v50, v51, v52, v53};
    }

    public boolean isClosed() {
        return closed;
    }

    /** Queues work to run once the pending writer is done. */
    public synchronized void enqueue(Object task) {
        queued.add(task);
    }

    public synchronized void markSponsoredSeen(String requestId, Long seenAt) {
        sponsoredSeen.put(requestId, seenAt);
    }

    /** Puts {@code record} at {@code index}, growing the record list as needed. */
    public synchronized void put(Object record, int index) {
        // Pads with nulls up to the index: put(r, 3) on an empty list adds four nulls, then sets
        // the last one to r. A negative index skips the loop, and set throws.
        while (records.size() <= index) {
            records.add(null);
        }
        records.set(index, record);
    }

    @Override
    public String toString() {
        return name;
    }

    /** Lifecycle order: a live state (any but the two below) comes before ENDED, which comes before DESTROYED. */
    @Override
    public int compareTo(SessionState other) {
        return Integer.compare(rank(), other.rank());
    }

    private int rank() {
        // Compares by identity, so only the ENDED and DESTROYED objects rank 1 and 2. A new
        // SessionState("ended") ranks 0 like ACTIVE, and any two live states compare as 0.
        return this == DESTROYED ? 2 : this == ENDED ? 1 : 0;
    }
}
