/*
 * Holds border widths and colours keyed by side, plus a single corner radius.
 */
package app.dispatch;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** A node's border: stroke widths and colours by side, and a corner radius. */
public final class BackgroundBuilder {
    public final Map<Object, Float> widths;
    public final Map<Object, Integer> colors;
    public final float radius;

    public BackgroundBuilder(Map<Object, Float> widths, Map<Object, Integer> colors, float radius) {
        // Both maps are copied, so later changes to the caller's maps do not reach this object; a
        // null map throws NullPointerException.
        this.widths = new HashMap<>(widths);
        this.colors = new HashMap<>(colors);
        this.radius = radius;
    }

    public static BorderBuilder newBuilder(Context context) {
        // Returns a new BorderBuilder on every call.
        return new BorderBuilder();
    }
}
