/*
 * Turns draft segments into a tool list with duplicates removed, wraps each tool as a name map,
 * and collects device facts for logging. The output of fromSegments is the input of toStructs.
 */
package app.dispatch;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The camera tools a creation used, and the device info logged with them. */
public final class CameraTools {
    private CameraTools() {
    }

    /** The distinct source ids of the segments, in order. */
    public static ArrayList fromSegments(List segments) {
        ArrayList tools = new ArrayList();
        for (Object item : segments) {
            // Items that are not a DraftSegment, null items included, are treated as having no
            // trim and are skipped.
            SegmentTrim trim = item instanceof DraftSegment ? ((DraftSegment) item).trim : null;
            // The contains check keeps only first appearances, so source ids a, b, a give [a, b].
            if (trim != null && trim.sourceId != null && !tools.contains(trim.sourceId)) {
                tools.add(trim.sourceId);
            }
        }
        return tools;
    }

    public static List toStructs(ArrayList tools) {
        List out = new ArrayList();
        for (Object tool : tools) {
            // LinkedHashMap keeps insertion order, so each struct holds just one entry: name
            // mapped to the tool.
            Map struct = new LinkedHashMap();
            struct.put("name", tool);
            out.add(struct);
        }
        return out;
    }

    public static Map systemInfo(Context context) {
        Map info = new LinkedHashMap();
        info.put("model", Build.MODEL);
        info.put("sdk", Build.VERSION.SDK_INT);
        // With a null context the density key is left out rather than set to null.
        if (context != null) {
            info.put("density", context.getResources().getDisplayMetrics().density);
        }
        return info;
    }
}
