/*
 * Gives each session its own capture state, creates it on the first request and holds it in a weak
 * map so it can go away with the session. The camera and capture-session objects are fixed per
 * store, while their fields change.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's capture state: whether the camera runs and the id of the capture session under way. */
public class UserSessionStore {
    private static final Map<UserSession, UserSessionStore> STORES = new WeakHashMap<>();

    /** Whether the camera is paused. */
    public static final class CameraState {
        public boolean paused;

        /**
         * This only clears the flag; nothing here sets paused to true.
         */
        public void resume() {
            paused = false;
        }
    }

    /** The capture session under way; its id is null until one starts. */
    public static final class CaptureSession {
        public String sessionId;
    }

    public final CameraState cameraState = new CameraState();
    public final CaptureSession captureSession = new CaptureSession();

    public static synchronized UserSessionStore of(UserSession session) {
        // computeIfAbsent runs under the class lock, so each session gets one store even when
        // callers run concurrently.
        return STORES.computeIfAbsent(session, s -> new UserSessionStore());
    }
}
