/*
 * Builds a fresh ServiceEntry from a snapshot and indexes the snapshot's metrics as configs by
 * key. It then moves the journal's queued pending values into the entry's metrics and installs the
 * snapshot and the entry on the journal.
 */
package app.dispatch;

/** Rebuilds a journal's entry from a new snapshot, carrying over the values waiting in its build queue. */
public final class PendingBuild implements Runnable {
    public final SessionEvent event;
    public final Journal journal;
    public final Snapshot snapshot;
    public final String destination;
    public final boolean foregrounded;
    public final boolean active;

    public PendingBuild(SessionEvent event, Journal journal, Snapshot snapshot, String destination, boolean foregrounded, boolean active) {
        this.event = event;
        this.journal = journal;
        this.snapshot = snapshot;
        this.destination = destination;
        this.foregrounded = foregrounded;
        this.active = active;
    }

    @Override
    public void run() {
        ServiceEntry entry = new ServiceEntry(destination, snapshot, null);
        for (Object m : snapshot.metrics) {
            // Each metric is cast to MetricEntry, and a later entry with the same key replaces an
            // earlier one.
            entry.bucket.configs.put(((MetricEntry) m).key, m);
        }
        BuildQueue queue = journal.buildQueue;
        entry.bucket.metrics.putAll(queue.pending);
        // The values are copied before the clear, so none are lost, and the queue is empty for the
        // next build.
        queue.pending.clear();
        journal.snapshot = snapshot;
        journal.entry = entry;
    }
}
