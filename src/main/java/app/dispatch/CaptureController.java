/*
 * Runs a capture session's setup and holds back work until the session is ready. runWhenReady
 * queues actions, and markReady runs them in order; initializeSession always calls markReady, and
 * initialize calls it only when asked. The controller also keeps the session's context, user
 * session and callback, the media listener, the entry point and the preview overlay's drawables.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Drives a capture session: its host and media controller, and work waiting for readiness. */
public class CaptureController extends SessionCache {
    /** Told when the gallery's media are loaded. */
    public interface MediaListener {
        void onMediaLoaded(List media);
    }

    public CaptureHost captureHost;
    /**
     * Held in an AtomicReference so the listener can be swapped or read as one value.
     */
    public final AtomicReference<MediaListener> mediaController = new AtomicReference<>();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean ready;

    public android.content.Context context;
    public com.instagram.common.session.UserSession session;
    public Object sessionCallback;
    public String sessionName;

    /** Starts a capture session for the caller named name; callback hears of its result. */
    public void initializeSession(android.content.Context context, com.instagram.common.session.UserSession session,
            Object callback, String name) {
        this.context = context;
        this.session = session;
        this.sessionCallback = callback;
        this.sessionName = name;
        markReady();
    }

    /** Runs action now when ready, else once markReady() is called. */
    public void runWhenReady(Runnable action, Object token) {
        if (ready) {
            action.run();
        } else {
            // Queued actions keep their order and run once, on the next markReady.
            pending.add(action);
        }
    }

    public void markReady() {
        ready = true;
        // Copying and clearing before running means each queued action runs once, and a later
        // markReady finds nothing left to run again.
        List<Runnable> actions = new ArrayList<>(pending);
        pending.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }

    public boolean isReady() {
        return ready;
    }

    /** Where the camera was opened from. */
    public CameraEntryPoint entryPoint;
    public final ReelsController reelsController = new ReelsController();

    public CaptureController() {
        super(0, true);
    }

    /** Sets the controller up for a session's capture helpers; it is ready once done. */
    public void initialize(android.content.Context context, CaptureUtils utils, Object callback, boolean ready) {
        this.context = context;
        this.session = utils.session;
        this.sessionCallback = callback;
        // With ready false, the queued actions wait for a separate markReady call.
        if (ready) {
            markReady();
        }
    }

    /** Drawables drawn over the camera preview, each with its owner, in the order added. */
    public static final class Overlay {
        public final List<android.graphics.drawable.Drawable> drawables = new ArrayList<>();
        public final List<DrawableOwner> owners = new ArrayList<>();

        /**
         * Synchronized so a drawable and its owner are added together; index i of owners always
         * belongs to index i of drawables.
         */
        public synchronized void add(android.graphics.drawable.Drawable drawable, DrawableOwner owner) {
            drawables.add(drawable);
            owners.add(owner);
        }
    }

    private final Overlay overlay = new Overlay();

    public Overlay getOverlay() {
        return overlay;
    }
}
