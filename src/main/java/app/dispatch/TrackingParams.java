/*
 * An insertion-ordered map, so fields come back in the order they were put.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Tracking fields logged with a reel's events. */
public class TrackingParams {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
