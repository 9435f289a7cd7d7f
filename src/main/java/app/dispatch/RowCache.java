/*
 * An unsynchronized HashMap; ids match by equals and hashCode.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Message rows kept by message id. */
public class RowCache {
    public final Map<Object, Object> rowsById = new HashMap<>();
}
