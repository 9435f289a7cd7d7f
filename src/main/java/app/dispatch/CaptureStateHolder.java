/*
 * Owns one state cell for a capture session, created along with the holder.
 */
package app.dispatch;

/** Holds a capture session's state. */
public class CaptureStateHolder {
    public final StateCell state = new StateCell();
}
