/*
 * Keeps the camera's status and a listener list that can change while someone is iterating over
 * it.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The camera: its status and the listeners told of it. */
public class CameraManager {
    /**
     * Copy-on-write, so iterators walk a snapshot and adding or removing during a notification
     * loop does not throw. Duplicates are allowed, and remove drops only the first match.
     */
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    public CaptureStatus status;

    public CaptureStatus getStatus() {
        return status;
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
