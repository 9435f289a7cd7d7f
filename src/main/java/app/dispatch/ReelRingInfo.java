/*
 * Immutable wrapper that exposes one ring gradient through a plain getter.
 */
package app.dispatch;

/** A reel's own ring. */
public class ReelRingInfo {
    public final RingGradient gradient;

    public ReelRingInfo(RingGradient gradient) {
        this.gradient = gradient;
    }

    public RingGradient getGradient() {
        return gradient;
    }
}
