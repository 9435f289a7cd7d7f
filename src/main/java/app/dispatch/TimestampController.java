/*
 * Slides every bubble by the same clamped offset, which is kept in the offset field; release
 * slides them back to zero.
 */
package app.dispatch;

import android.view.View;

import java.util.List;

/** Drags a thread's bubbles aside to show their timestamps, and back. */
public class TimestampController {
    public float offset;

    /** Moves the bubbles by dx (clamped to their offset), showing as much of the timestamp. */
    public void drag(List<View> bubbles, int maxOffset, float dx) {
        // Only leftward drags count. With maxOffset 120, dx -200 gives -120, dx -50 gives -50 and
        // dx 30 gives 0.
        offset = Math.max(-maxOffset, Math.min(0f, dx));
        for (View bubble : bubbles) {
            bubble.setTranslationX(offset);
        }
    }

    public void release(List<View> bubbles) {
        drag(bubbles, 0, 0f);
    }
}
