/*
 * Pushes each width to its listeners in the order they were added, optionally clamped to 0..1
 * first.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Animates a stroke width from 0 to 1 (kept in range when clamped), telling its listeners. */
public class StrokeAnimator {
    public boolean clampEnabled;
    public final List<StrokeAnimatorListener> listeners = new ArrayList<>();

    public void addListener(StrokeAnimatorListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void setWidth(float width) {
        // With clampEnabled, 1.4 becomes 1 and -0.2 becomes 0; NaN passes through unchanged.
        float value = clampEnabled ? Math.max(0f, Math.min(1f, width)) : width;
        for (StrokeAnimatorListener listener : listeners) {
            listener.onStrokeWidth(value);
        }
    }
}
