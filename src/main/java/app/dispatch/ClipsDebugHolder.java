/*
 * Holds the debug overlay's stub holder, which is null until set.
 */
package app.dispatch;


/** The clips debug overlay and the stub it inflates. */
public class ClipsDebugHolder {
    public DrawingViewStubHolder overlayHolder;
}
