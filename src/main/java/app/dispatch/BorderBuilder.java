/*
 * Collects per-side widths and colours in two maps plus one radius, then build hands all three to
 * a BackgroundBuilder.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A border's settings: width and colour per side, and the corner radius. */
public class BorderBuilder {
    public final Map<Object, Float> widths = new HashMap<>();
    public final Map<Object, Integer> colors = new HashMap<>();
    public float radius;

    public void setWidth(Object side, float width) {
        // A later call for the same side replaces the earlier width; colours behave the same way.
        widths.put(side, width);
    }

    public void setColor(Object side, int color) {
        colors.put(side, color);
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public BackgroundBuilder build() {
        // Passes the maps themselves and the radius, which stays 0 if setRadius was never called.
        return new BackgroundBuilder(widths, colors, radius);
    }
}
