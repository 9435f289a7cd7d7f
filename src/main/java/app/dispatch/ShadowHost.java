/*
 * Holds two separate anti-aliased Paint objects, one made at construction and one through
 * LazyHolder, so changing one never affects the other.
 */
package app.dispatch;

import android.graphics.Paint;

/** Draws text with two paints, the second made on first use. */
public class ShadowHost {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final LazyHolder lazyPaint = LazyHolder.of(() -> new Paint(Paint.ANTI_ALIAS_FLAG));
}
