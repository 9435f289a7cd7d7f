/*
 * Counts calls and records a marker on every sampleRate-th one, starting with the first call.
 */
package app.dispatch;

/** Traces Pando work under a marker id, one in sampleRate times; each traced step is recorded as a marker. */
public final class PandoTracer {
    public final int markerId;
    public final int sampleRate;
    private int count;

    public PandoTracer(int markerId, int sampleRate) {
        this.markerId = markerId;
        this.sampleRate = sampleRate;
    }

    /** Records the step as a marker when it falls on the sample; answers whether it did. */
    public synchronized boolean trace() {
        // A rate of 1 or less, including 0, samples every call and never divides by zero. With a
        // rate of 3, calls one, four and seven are sampled.
        boolean sampled = sampleRate <= 1 || count % sampleRate == 0;
        count++;
        if (sampled) {
            ServiceLocator.recordMarker(markerId);
        }
        return sampled;
    }
}
