/*
 * Captures a signal's eleven values in one EventQueue.Signal at construction and enqueues that
 * same object each time run is called.
 */
package app.dispatch;

import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsAdKey;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType;

/** Writes one seen-state signal to its queue, when the queue's executor drains it. */
public class SeenStateWriteTask implements Runnable {
    public final EventQueue queue;
    public final EventQueue.Signal signal;

    /** The second argument is the queue that scheduled the write; it is the same queue. */
    public SeenStateWriteTask(EventQueue queue, EventQueue owner, IGQuantumSignalsAdKey adKey,
            IGQuantumSignalsFields fields, IGQuantumSignalsSurface surface, IGQuantumSignalsType type, Long sequenceId,
            String deviceId, String requestId, String adToken, int originId, long emittedAt, boolean isTestAccount) {
        this.queue = queue;
        // Built eagerly in the constructor, so the values are fixed when the task is made, not
        // when the executor reaches it.
        this.signal = new EventQueue.Signal(adKey, fields, surface, type, sequenceId, deviceId, requestId, adToken,
                originId, emittedAt, isTestAccount);
    }

    @Override
    public void run() {
        // Each run enqueues the same Signal instance; the task itself keeps no record of having
        // run.
        queue.enqueue(signal);
    }
}
