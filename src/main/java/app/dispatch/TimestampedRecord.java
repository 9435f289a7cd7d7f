/*
 * Stores fields by number in a HashMap, so a repeated number replaces the old value.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A record whose fields, a timestamp among them, are kept by field number. */
public class TimestampedRecord {
    public final Map<Integer, Object> data = new HashMap<>();
}
