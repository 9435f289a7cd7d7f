/*
 * Holds the mutable state of one algorithm pause: the close and event callbacks, a shared seen set
 * and pending map, and the impression, engagement and completion flags. The owner field records
 * which session currently holds the tracker, and AlgoSession.release clears it only when that
 * session's token still matches.
 */
package app.dispatch;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Tracks one algorithm pause's impression, engagement and completion for its current owner. */
public final class AlgoPauseTracker {
    public final Function0 onClose;
    public final Function1 onEvent;
    public final Set seen;
    public final Map pending;
    public boolean closed;
    public Object owner;
    public boolean impressionLogged;
    public boolean engaged;
    public boolean completed;
    public Integer position;

    public AlgoPauseTracker(Function0 onClose, Function1 onEvent, Set seen, Map pending) {
        this.onClose = onClose;
        this.onEvent = onEvent;
        this.seen = seen;
        this.pending = pending;
    }
}
