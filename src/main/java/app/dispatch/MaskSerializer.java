/*
 * Turns a MaskSelection into a map ready to be written out, with the type as lower-case text and
 * each point as a two-element list.
 */
package app.dispatch;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Writes a mask selection as the request takes it: its type and its points as [x, y] pairs. */
public final class MaskSerializer {
    private MaskSerializer() {
    }

    public static Map<String, Object> serialize(MaskSelection selection) {
        List<List<Float>> points = new ArrayList<>();
        for (PointF p : selection.points) {
            // Each PointF becomes [x, y] as boxed floats, so the points (1,2) and (3,4) give
            // [[1.0, 2.0], [3.0, 4.0]]; a selection with no points gives an empty list.
            points.add(List.of(p.x, p.y));
        }
        // A LinkedHashMap keeps type ahead of points when the map is written.
        Map<String, Object> map = new LinkedHashMap<>();
        // Locale.ROOT keeps the lower-casing the same whatever the device locale, so BOX always
        // becomes box.
        map.put("type", selection.type.name().toLowerCase(java.util.Locale.ROOT));
        map.put("points", points);
        return map;
    }
}
