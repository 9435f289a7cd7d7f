/*
 * Groups one layout controller and one overlay controller for the camera. Both are created with
 * the manager and never replaced, so everything holding the manager shares them.
 */
package app.dispatch;

/** The camera's state: its layout controller and overlay. */
public final class CameraStateManager {
    /** A camera session: its config. */
    public static final class Session {
        /** A camera session's config. */
        public static final class Config {
            /**
             * Starts as the string back. The field is an Object, so other kinds of value can be
             * stored in it.
             */
            public Object cameraFacing = "back";
        }

        public final Config config = new Config();
    }

    /** Applies capture layouts to the running session. */
    public static final class LayoutController {
        /**
         * Null until assigned, and getCurrentSession returns it as is.
         */
        public Session currentSession;
        public CameraLayout layout;
        public CaptureRequests.Request request;

        public Session getCurrentSession() {
            return currentSession;
        }

        public void applyLayout(CameraLayout layout, Object transition, CaptureRequests.Request request, boolean animate) {
            // Only the layout and request are kept, and each call replaces both. The transition
            // and animate arguments do not change any stored state.
            this.layout = layout;
            this.request = request;
        }
    }

    /** The overlay over the camera: whether it takes touches. */
    public static final class OverlayController {
        /**
         * The overlay takes touches until setInteractive turns them off. The reason and animate
         * arguments are not stored.
         */
        public boolean interactive = true;

        public void setInteractive(boolean interactive, Object reason, boolean animate) {
            this.interactive = interactive;
        }
    }

    public final LayoutController layoutController = new LayoutController();
    public final OverlayController overlayController = new OverlayController();
}
