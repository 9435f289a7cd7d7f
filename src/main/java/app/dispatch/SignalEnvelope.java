/*
 * Immutable once built. SignalLogger makes each envelope with queuedMs null and pendingWrite
 * false, and SignalFieldsMapper reads its meta.
 */
package app.dispatch;

/**
 * A V1 signal as queued: what it is, its data, when it was queued (ms, null when unknown) and
 * whether it waits on a pending write.
 */
public class SignalEnvelope {
    public final SignalMeta meta;
    public final SignalData data;
    public final Long queuedMs;
    public final boolean pendingWrite;

    public SignalEnvelope(SignalMeta meta, SignalData data, Long queuedMs, boolean pendingWrite) {
        this.meta = meta;
        this.data = data;
        this.queuedMs = queuedMs;
        this.pendingWrite = pendingWrite;
    }
}
