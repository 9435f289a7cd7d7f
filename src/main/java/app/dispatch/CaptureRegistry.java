/*
 * A static home for camera-wide helpers: one shared capture controller, a weakly keyed map from
 * owners to their registered state, and small utilities for gallery items, bundles, argument
 * checks, paint transfer modes and toasts. register and stateOf both lock the map, so
 * registrations and look-ups on different threads see each other. An owner that is otherwise
 * unreachable drops out of the map along with its state.
 */
package app.dispatch;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import com.instagram.common.gallery.Medium;
import com.instagram.common.gallery.model.GalleryItem;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/** The camera's shared pieces: its controller and the state registered for each screen or owner. */
public final class CaptureRegistry {
    private static final CaptureController CONTROLLER = new CaptureController();
    /**
     * Keys are held weakly and compared with equals, so owners that are equal share one slot.
     */
    private static final Map<Object, Object> STATES = new WeakHashMap<>();

    private CaptureRegistry() {
    }

    public static CaptureController getController() {
        return CONTROLLER;
    }

    public static void register(Object owner, Object state) {
        synchronized (STATES) {
            STATES.put(owner, state);
        }
    }

    /** The state registered for owner, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T stateOf(Object owner) {
        synchronized (STATES) {
            // The cast is unchecked: a wrong T is not caught here and surfaces as a
            // ClassCastException where the result is used.
            return (T) STATES.get(owner);
        }
    }

    public static <T> T getStateFor(Object owner) {
        return stateOf(owner);
    }

    public static <T> T getLiveInfo(Object liveState) {
        return stateOf(liveState);
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextGalleryItem(Iterator iterator) {
        // Advances the iterator by one; an exhausted iterator throws NoSuchElementException.
        return (T) iterator.next();
    }

    /** The gallery item of medium, keyed by its media store id. */
    public static GalleryItem galleryItemOf(Medium medium) {
        // The key is the medium's id as decimal text; for example, id 42 gives "42".
        return new GalleryItem(medium, String.valueOf(medium.id));
    }

    public static void putMode(Bundle bundle, Enum<?> mode) {
        // Stores the enum constant's name under the key "mode", so reading it back needs valueOf
        // on the same enum type.
        bundle.putString("mode", mode.name());
    }

    /** Throws NullPointerException for the first null value, numbering them from first. */
    public static void requireNonNullFrom(int first, Object... values) {
        ArgChecks.checkAll(first, values);
    }

    public static void setXferMode(Paint paint, PorterDuff.Mode mode) {
        paint.setXfermode(new PorterDuffXfermode(mode));
    }

    /** Shows message as a toast over the host's view; duration -2 and below mean long. */
    public static void showMessage(Object host, String message, int duration) {
        if (host instanceof View) {
            // Hosts that are not views show nothing. For example, a duration of -3 gives a long
            // toast, while 0 or 1 gives a short one.
            Toast.makeText(((View) host).getContext(), message, duration <= -2 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }
}
