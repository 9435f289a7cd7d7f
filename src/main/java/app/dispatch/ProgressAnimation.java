/*
 * Abstract drawable base giving subclasses a mutable duration in milliseconds and a float
 * progress.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

/** A drawable that plays a progress animation (0 to 1) of a given length. */
public abstract class ProgressAnimation extends Drawable {
    public long durationMs;
    public float progress;
}
