/*
 * Pairs a collector job with a kind value, both fixed at construction.
 */
package app.dispatch;

/** Wraps a collector job's flow. */
public class CollectorWrapper {
    public final CollectorJob job;
    public final int kind;

    public CollectorWrapper(CollectorJob job, int kind) {
        this.job = job;
        this.kind = kind;
    }
}
