/*
 * Accepts or rejects a touch sequence as a vertical drag of the capture surface. On ACTION_DOWN,
 * classify records where the finger landed. Each later event is then measured against that origin.
 * The handler also carries the session's drag lock, the set of allowed creation actions and an
 * enabled flag. Those fields are only held here for other code to read.
 */
package app.dispatch;

import android.view.MotionEvent;
import java.util.EnumSet;
import java.util.Set;

/**
 * Decides whether a vertical drag on the capture surface is the surface's: it is when the drag
 * moves more than the slop, and more vertically than sideways. State 0 is idle, 1 dragging.
 */
public class DragGestureHandler {
    /** A capture session's drag settings. */
    public static final class Config {
        /**
         * A plain flag with no effect inside classify, which never reads it.
         */
        public boolean dragLocked;
    }

    public static final class Session {
        public final Config captureConfig = new Config();
    }

    public static final class Controller {
        public final Session session = new Session();
    }

    /** The creation actions the user may start from here. */
    public static final class Permissions {
        /**
         * Starts empty, so isAllowed is false for every type until something is added.
         */
        public final Set<CreateActionType> allowed = EnumSet.noneOf(CreateActionType.class);

        public boolean isAllowed(CreateActionType type) {
            return allowed.contains(type);
        }
    }

    public final Controller controller = new Controller();
    public final Permissions permissions = new Permissions();
    public final float touchSlop;
    public boolean enabled = true;
    /**
     * Read through currentState; classify never changes it.
     */
    public int state;
    /**
     * The ACTION_DOWN origin. Every later event is measured from it until the next down.
     */
    private float downX;
    private float downY;

    public DragGestureHandler(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    public static Integer currentState(DragGestureHandler handler) {
        return handler.state;
    }

    /**
     * A down event always rejects, because there is no movement yet. After that, the drag is
     * accepted when dy > touchSlop and dy > dx. With touchSlop 16, down at (100,100) and a move to
     * (110,130) give dx 10 and dy 30, so it is accepted. A move to (140,110) gives dy 10, so it is
     * rejected.
     */
    public static GestureResult classify(MotionEvent event, DragGestureHandler handler) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            handler.downX = event.getX();
            handler.downY = event.getY();
            return GestureRejected.INSTANCE;
        }
        // Absolute distances, so upward and downward moves are treated alike.
        float dx = Math.abs(event.getX() - handler.downX);
        float dy = Math.abs(event.getY() - handler.downY);
        return dy > handler.touchSlop && dy > dx ? GestureAccepted.INSTANCE : GestureRejected.INSTANCE;
    }
}
