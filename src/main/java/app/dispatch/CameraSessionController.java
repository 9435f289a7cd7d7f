/*
 * Holds the engine and the current session, and counts how many times the session was cleared.
 */
package app.dispatch;

/** The camera's current capture session on its engine; clearing it lets a new one start. */
public class CameraSessionController {
    public CameraEngine engine;
    public CameraSession currentSession;
    public int clearedCount;

    public static void onSessionCleared(CameraSessionController controller) {
        // Only the counter changes here and currentSession is left as it is. The int wraps to a
        // negative value past Integer.MAX_VALUE.
        controller.clearedCount++;
    }
}
