/*
 * Keeps the captured segment count, which setCount overwrites without any check.
 */
package app.dispatch;

/** Runs the clips capture flow; count is the number of segments captured. */
public final class ClipsCaptureFlowManager {
    public int count;

    public void setCount(int count) {
        this.count = count;
    }
}
