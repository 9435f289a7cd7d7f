/*
 * Holds the capture fragment state that its flows run against, fixed at construction.
 */
package app.dispatch;

/** Hosts capture flows on a capture fragment. */
public class CaptureFlowHost {
    public final CaptureFragmentState state;

    public CaptureFlowHost(CaptureFragmentState state) {
        this.state = state;
    }
}
