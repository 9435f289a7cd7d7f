/*
 * Interns destinations by name: fromString returns the same object for equal names, so two
 * destinations with the same name are identical under ==.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Where the camera sends what it captures, known by name; one instance per name. */
public final class CameraDestinationEvent {
    private static final Map<String, CameraDestinationEvent> BY_NAME = new HashMap<>();

    public final String name;

    private CameraDestinationEvent(String name) {
        this.name = name;
    }

    /** The destination with that name; null for null. */
    public static synchronized CameraDestinationEvent fromString(String name) {
        // synchronized guards the shared HashMap; each new name adds an entry that is never
        // removed, and toString gives that name back.
        return name == null ? null : BY_NAME.computeIfAbsent(name, CameraDestinationEvent::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
