/*
 * Mutable holder: bounds starts empty and is edited in place.
 */
package app.dispatch;

import android.graphics.RectF;

/** Where a rounded rectangle is drawn and its corner radius. */
public class RoundedRectSpec {
    public final RectF bounds = new RectF();
    public int cornerRadius;
}
