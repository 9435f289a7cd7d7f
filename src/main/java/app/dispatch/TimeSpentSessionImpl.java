/*
 * Session state in three parts: an append-only signal log, a metrics holder whose latest value
 * starts null, and a pending end.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A running time-spent session: the signals sent to it, its pending end (null when none is
 * pending) and its metrics (the latest usage value).
 */
public class TimeSpentSessionImpl implements TimeSpentRef {
    /** The signals the session got, in order. */
    public static final class Signals {
        /**
         * Copy-on-write, so signals can be sent from any thread and read as a snapshot; their
         * order is call order.
         */
        public final List<Object> sent = new CopyOnWriteArrayList<>();

        public void send(Object signal) {
            sent.add(signal);
        }
    }

    /** The session's usage metrics. */
    public static final class Metrics {
        public final ValueHolder latest = new ValueHolder(null);
    }

    public final Signals signals = new Signals();
    public final Metrics metrics = new Metrics();
    public Object pendingEnd;
}
