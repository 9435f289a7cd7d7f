/*
 * A single writable reference to a capture screen's flow host, so readers must handle null.
 */
package app.dispatch;

/** A capture screen's state: the flow host while a flow can run (null otherwise). */
public class CaptureScreenState {
    public CaptureFlowHost flowHost;
}
