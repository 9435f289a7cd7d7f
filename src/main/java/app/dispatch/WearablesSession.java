/*
 * Holds the host and session of an open toolkit and a dismissed flag. It also holds a chain of
 * nested objects (toolkit, capture state and config) that leads to the capture's source id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The wearables toolkit open on a capture: where it is shown and what it captured. */
public class WearablesSession {
    public Object host;
    public UserSession session;
    /**
     * The nested objects are made with the session and are final, so toolkit.captureState.config
     * can be reached without null checks.
     */
    public final Toolkit toolkit = new Toolkit();
    public boolean dismissed;

    public static void dismiss(WearablesSession session) {
        // Only sets the flag; nothing else is torn down here.
        session.dismissed = true;
    }

    public static final class Toolkit {
        public final CaptureState captureState = new CaptureState();
    }

    public static final class CaptureState {
        public final Config config = new Config();
    }

    /** The capture's source device. */
    public static final class Config {
        public String sourceId;
    }
}
