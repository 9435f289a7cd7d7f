/*
 * bounds is one Rect meant to be updated in place; hasBounds starts false.
 */
package app.dispatch;

import android.graphics.Rect;

/** The last bounds seen, once there are any. */
public class BoundsTracker {
    public final Rect bounds = new Rect();
    public boolean hasBounds;
}
