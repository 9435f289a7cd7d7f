/*
 * The central object a capture screen passes around. It keeps the current camera listener in an
 * atomic reference, along with the drawable container, controls, effects, views, session,
 * controller and assorted state, and it draws its content onto a canvas. Static accessors read
 * fields for callers that hold only a host, and unwrap turns a loosely typed holder into a host or
 * null. The activity comes from a supplier function that may be unset.
 */
package app.dispatch;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.View;
import com.instagram.ui.widget.interactive.InteractiveDrawableContainer;
import com.instagram.common.session.UserSession;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

/** The host of a capture screen: its views, session, controllers and the state it draws. */
public class CaptureHost {
    /** The camera as the host drives it. */
    public interface CameraListener {
        void onProgressUpdate(Object progress);

        void setStarted(boolean started);

        /** The scream level as the effect reads it: 0 to 1. */
        default Object mapLevel(float level) {
            // Clamps to the range 0 to 1. For example, -0.3 becomes 0, 0.4 stays 0.4 and 1.7
            // becomes 1. NaN passes through unchanged, and the result is boxed as a Float.
            return Math.max(0f, Math.min(1f, level));
        }

        /** A capture's progress as the effect reads it: 0 to 1. */
        default Object mapProgress(float progress) {
            // Uses the same clamp as mapLevel, so a progress of 1.2 reads as 1 and -0.1 reads as
            // 0.
            return Math.max(0f, Math.min(1f, progress));
        }

        /** Takes an intent meant for the camera; a camera that takes none ignores it. */
        default void handleIntent(android.content.Intent intent) {
        }
    }

    /** The capture controls. */
    public interface Controls {
        void setActive(boolean active);

        void setEnabled(boolean enabled);
    }

    /** Holds the host's drawable container. */
    public static final class DrawableHost {
        public InteractiveDrawableContainer container;
    }

    /** Gives the effects controller. */
    public interface Effects {
        EffectsController getEffectsController();
    }

    /**
     * Holds null at first, so readers must check before use. The atomic reference lets another
     * thread swap the listener without a lock.
     */
    public final AtomicReference<CameraListener> cameraController = new AtomicReference<>();
    public final DrawableHost drawableHost = new DrawableHost();
    public Controls controls;
    public Effects effects;
    public View rootView;
    public View view;
    public UserSession session;
    public CaptureController controller;
    public Object editorDrawer;
    public Object timelineState;
    public Object captureHolder;
    public DrawableHost containerHolder;
    public Object hostFragment;
    public Object audio;
    public Object clip;
    public Object analytics;
    public Function0 activityProvider;
    public boolean sessionActive;
    private View content;

    public static CaptureController getController(CaptureHost host) {
        return host.controller;
    }

    public static boolean hasActiveSession(CaptureHost host) {
        return host.sessionActive;
    }

    public static Object timelineState(CaptureHost host) {
        return host.timelineState;
    }

    /** The host a state holder carries: the holder itself when it is a host, else null. */
    public static CaptureHost unwrap(Object hostState) {
        // instanceof is false for null, so a null holder yields null instead of throwing.
        return hostState instanceof CaptureHost ? (CaptureHost) hostState : null;
    }

    public Activity activityProvider() {
        // Calls the supplier on every use, so a replaced activity is seen. The cast throws
        // ClassCastException if the supplier returns a non-Activity.
        return activityProvider != null ? (Activity) activityProvider.invoke() : null;
    }

    public void setContent(View content) {
        this.content = content;
    }

    /** Draws the host's content view onto canvas. */
    public void drawContent(Canvas canvas, Object clip, int flags, boolean withOverlays, boolean forExport) {
        // Prefers the view passed to setContent and falls back to rootView. When both are null,
        // nothing is drawn.
        View target = content != null ? content : rootView;
        if (target != null) {
            target.draw(canvas);
        }
    }

    /** The text tool's style. */
    public final TextStyleController textStyleController = new TextStyleController();

    public static TextStyleController getTextStyleController(CaptureHost host) {
        return host.textStyleController;
    }

    /** The gestures the capture surface takes. */
    public final GestureHolder gestures = new GestureHolder();

    /** The activity the host runs in. */
    public Activity getActivity() {
        // Delegates to activityProvider(), so it returns null whenever no supplier is set.
        return activityProvider();
    }
}
