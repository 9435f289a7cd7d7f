package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** The overlay shown over one screen (activity): whether it is open, and how often it changed. */
public class OverlayController {
    /**
     * Weak keys let a host's controller be collected once the host is gone. The lock guards the
     * map, which is not thread-safe on its own.
     */
    private static final Map<Object, OverlayController> BY_HOST = new WeakHashMap<>();

    /**
     * A new controller starts open.
     */
    public boolean open = true;
    public boolean dismissedAnimated;
    public int updateCount;

    /** The overlay of a host, made on first use. */
    public static OverlayController from(Object host) {
        synchronized (BY_HOST) {
            return BY_HOST.computeIfAbsent(host, h -> new OverlayController());
        }
    }

    public void setVisible(boolean visible) {
        open = visible;
    }

    public void close() {
        open = false;
    }

    /**
     * Only counts the calls and leaves open unchanged.
     */
    public static void update(OverlayController controller) {
        controller.updateCount++;
    }

    public static void dismiss(OverlayController controller, boolean animated) {
        // Unlike close, this also records whether the dismissal was animated.
        controller.open = false;
        controller.dismissedAnimated = animated;
    }
}
