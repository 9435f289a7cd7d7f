/*
 * Collects target views, and build then gives each one a touch listener for the optional shrink
 * and the shared click listener; views added after build get neither.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Gives views a press effect: they shrink while pressed (with {@link #scaleOnPress}); a tap runs the listener. */
public final class PressEffectBuilder {
    public static final float PRESSED_SCALE = 0.9f;
    public final List<View> targets = new ArrayList<>();
    public boolean scaleOnPress;
    public View.OnClickListener listener;
    public Integer mode;

    public void addTarget(View view) {
        targets.add(view);
    }

    public void build() {
        for (View view : targets) {
            // scaleOnPress is read on every touch event, so a change after build still takes
            // effect.
            view.setOnTouchListener((v, event) -> {
                if (scaleOnPress) {
                    // Only ACTION_DOWN shrinks the view to 0.9; any other action, including a
                    // move, an up or a cancel, sets the scale back to 1.
                    boolean pressed = event.getActionMasked() == MotionEvent.ACTION_DOWN;
                    v.setScaleX(pressed ? PRESSED_SCALE : 1f);
                    v.setScaleY(pressed ? PRESSED_SCALE : 1f);
                }
                // Returning false leaves the event unconsumed, so the view still handles it and
                // taps still reach the click listener.
                return false;
            });
            // The listener field is read here, so changing it later does not affect views already
            // built.
            view.setOnClickListener(listener);
        }
    }
}
