/*
 * Records when a quick capture's camera is let go, and links the holder to its session and capture
 * host.
 */
package app.dispatch;

/** Holds a quick capture's camera while the screen uses it; released when the screen goes. */
public class CaptureHolder {
    public boolean released;

    /**
     * Only sets the flag, so repeated calls have no further effect.
     */
    public void release() {
        released = true;
    }

    /** The session the held camera captures for. */
    public SessionHolder session;

    /** The capture screen's host. */
    public CaptureHost host;
}
