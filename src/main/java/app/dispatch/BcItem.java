/*
 * Builds settings items from server rows. Kind and status are parsed from the row. Then every
 * entry, kind and status included, is stored in data under the hash code of its key.
 */
package app.dispatch;

import java.util.Map;

/** A branded content settings item: its kind, status and data (fields under their names' hashes). */
public class BcItem {
    private final BcKind kind;
    private final BcStatus status;
    public final ChainedViewModel data = new ChainedViewModel();

    public BcItem(BcKind kind, BcStatus status) {
        this.kind = kind;
        this.status = status;
    }

    /** The item a server row describes ("kind", "status" and its other fields). */
    public static BcItem of(Map<String, ?> row) {
        // An unknown or missing kind makes valueOf throw, because a null becomes the string
        // "null". An unknown status falls back to the unset value.
        BcItem item = new BcItem(BcKind.valueOf(String.valueOf(row.get("kind"))), BcStatus.of(row.get("status")));
        for (Map.Entry<String, ?> e : row.entrySet()) {
            Object value = e.getValue();
            // Only the exact strings "true" and "false" become Booleans. Other values, including
            // "True", are stored unchanged.
            item.data.put(e.getKey().hashCode(), "true".equals(value) || "false".equals(value) ? Boolean.valueOf((String) value) : value);
        }
        return item;
    }

    public BcKind kind() {
        return kind;
    }

    public BcStatus status() {
        return status;
    }
}
