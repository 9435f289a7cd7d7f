/*
 * Turns raw touch events into clip-level actions. onTouch and onTouchRelease pass every event to a
 * GestureDetector, which calls back into the OnGestureListener methods here, and only onScroll and
 * onSingleTapUp act on them. A scroll is sorted by its angle into one of four direction constants.
 * Depending on flags read fresh from the state supplier, it then fires a select or swipe callback
 * for the index that the index supplier reports. A tap selects the current item only in selection
 * mode, and only when it lands on the media component's visible area.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.instagram.android.hush.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsSwipeGestureListener extends TouchListener implements GestureDetector.OnGestureListener {
    public Context context;
    /**
     * Both onTouch and onTouchRelease dereference it, so it must be set before the first touch
     * arrives.
     */
    public GestureDetector gestureDetector;
    public GestureCallbacks callbacks;
    /**
     * Called on each gesture that gets acted on, to read the current item index; its result must
     * be a Number.
     */
    public Function0 indexSupplier;
    /**
     * May return null, and then no tap ever counts as inside the media area.
     */
    public Function0 viewSupplier;
    /**
     * Queried anew on each gesture, so flag changes take effect on the next scroll or tap; a null
     * result fails the not-null check.
     */
    public Function0 stateSupplier;

    @Override
    public final void destroy() {
    }

    @Override
    public final void onDragUpdate(float f, float f2) {
    }

    @Override
    public final boolean onTouch(MotionEvent motionEvent) {
        Assertions.checkNotNull(motionEvent);
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchRelease(MotionEvent motionEvent) {
        Assertions.checkNotNull(motionEvent);
        // Release events go through the same detector, so it sees the whole down, move and up
        // sequence it needs to recognize scrolls and taps.
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // Reports the down event as not handled, so the detector returns false for ACTION_DOWN.
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    /**
     * The detector calls this on each move past touch slop, so the callbacks below can fire
     * several times during one drag.
     */
    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        Assertions.requireNotNull(motionEvent2);
        if (motionEvent != null) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            float x1 = motionEvent2.getX();
            // The y difference is start minus end, so an upward finger movement on screen gives a
            // positive angle in (-180, 180]. Example: start (100, 500) and end (100, 300) give
            // atan2(200, 0) = 90 degrees.
            double degrees = Math.toDegrees(Math.atan2(y - motionEvent2.getY(), x1 - x));
            // Ranges: [45, 135) maps to DOWN, [135, 180] and [-180, -135) map to LEFT, [-135, -45)
            // maps to UP, and the rest, -45 up to under 45, maps to RIGHT. The 90 degree example
            // above therefore yields DOWN.
            Integer direction = (degrees < 45.0d || degrees >= 135.0d) ? (degrees < 135.0d || degrees > 180.0d) && (degrees < -180.0d || degrees >= -135.0d) ? (degrees < -135.0d || degrees >= -45.0d) ? BloksTransitionMode.RIGHT : BloksTransitionMode.UP : BloksTransitionMode.LEFT : BloksTransitionMode.DOWN;
            int intValue = direction.intValue();
            // Only the constants whose int values are 0 and 1 are acted on; the other two
            // directions fall through to return false.
            if (intValue != 0) {
                if (intValue == 1) {
                    GestureCallbacks gestureCallbacks = this.callbacks;
                    int index = ((Number) this.indexSupplier.invoke()).intValue();
                    GestureState state = (GestureState) this.stateSupplier.invoke();
                    Assertions.requireNotNull(state);
                    // For this direction, nothing happens outside selection mode and the scroll is
                    // left unconsumed.
                    if (((Boolean) state.selectionMode.getValue()).booleanValue()) {
                        gestureCallbacks.onSelect.invoke(index);
                        return true;
                    }
                }
            } else {
                GestureCallbacks gestureCallbacks = this.callbacks;
                int index = ((Number) this.indexSupplier.invoke()).intValue();
                GestureState state = (GestureState) this.stateSupplier.invoke();
                Assertions.requireNotNull(state);
                // Swipes do nothing while swipeEnabled is false; selection mode takes precedence
                // over secondary mode when both are set.
                if (((Boolean) state.swipeEnabled.getValue()).booleanValue()) {
                    Function1 function;
                    if (((Boolean) state.selectionMode.getValue()).booleanValue()) {
                        function = gestureCallbacks.onSelectionSwipe;
                    } else {
                        if (((Boolean) state.secondaryMode.getValue()).booleanValue()) {
                            // Only the secondary swipe reports the scroll as consumed; the
                            // selection and normal swipe paths below return false after firing.
                            gestureCallbacks.onSecondarySwipe.invoke(index);
                            return true;
                        }
                        function = gestureCallbacks.onSwipe;
                    }
                    function.invoke(index);
                    return false;
                }
            }
        }
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Assertions.checkNotNull(motionEvent);
        boolean z = false;
        // The rect stays empty when the view supplier returns null, when the media component is
        // absent, or when getGlobalVisibleRect finds it fully hidden, so the containment test
        // below then fails.
        Rect rect = new Rect();
        View view = (View) this.viewSupplier.invoke();
        if (view != null) {
            View findViewById = view.findViewById(R.id.clips_media_component);
            if (findViewById != null) {
                findViewById.getGlobalVisibleRect(rect);
            }
        }
        // Raw tap coordinates are compared with the global visible rect. Example: a rect of (0,
        // 200) to (1080, 1800) and a tap at raw (540, 1000) counts as inside.
        if (!rect.isEmpty() && rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
            z = true;
        }
        GestureCallbacks gestureCallbacks = this.callbacks;
        int index = ((Number) this.indexSupplier.invoke()).intValue();
        GestureState state = (GestureState) this.stateSupplier.invoke();
        Assertions.assertNotNull(state);
        // A tap is consumed only when selection mode is on and the tap hit the media area; the
        // index and state are still read in every case.
        if (((Boolean) state.selectionMode.getValue()).booleanValue() && z) {
            gestureCallbacks.onSelect.invoke(index);
            return true;
        }
        return false;
    }

}
