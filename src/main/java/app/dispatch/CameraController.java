/*
 * Tracks whether the camera is ready and which listeners wait for it. addReadyListener queues a
 * callback. onReady sets the flag and then runs each queued callback once, removing it from the
 * queue first. The camera spec stays null until assigned.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/** A camera: whether it is ready, and who waits for it to be. */
public class CameraController {
    private final List<Function0> readyListeners = new CopyOnWriteArrayList<>();
    /**
     * The volatile flag makes a ready state set on one thread visible to isReady on others.
     */
    private volatile boolean ready;

    public boolean isReady() {
        return ready;
    }

    /** Adds a listener told once the camera is ready. */
    public void addReadyListener(Function0 listener, Object handler, Object tag) {
        readyListeners.add(listener);
    }

    /** Drops the listeners still waiting. */
    public void clearReadyListeners() {
        readyListeners.clear();
    }

    /** Marks the camera ready and tells the waiting listeners, once each. */
    public void onReady() {
        ready = true;
        for (Function0 listener : readyListeners) {
            // Removing during the loop is allowed because the copy-on-write list iterates over a
            // snapshot; removing before invoking means a listener that calls onReady again is not
            // run twice.
            readyListeners.remove(listener);
            listener.invoke();
        }
    }

    /** The camera's capture size once known; null before. */
    public com.instagram.creation.capture.quickcapture.cameraspec.CameraSpec cameraSpec;

    public com.instagram.creation.capture.quickcapture.cameraspec.CameraSpec getCameraSpec() {
        return cameraSpec;
    }
}
