package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The rows of a message list. Changes made between beginBatchedUpdates and the matching
 * endBatchedUpdates are announced once, when the outermost batch ends.
 */
public class BatchedUpdatesList {
    /** Looks rows up from the end. */
    public final class RowIndex {
        /** The last row the predicate accepts, or null. */
        public ListRow findLast(Function1 predicate) {
            for (int i = rows.size() - 1; i >= 0; i--) {
                if (Boolean.TRUE.equals(predicate.invoke(rows.get(i)))) {
                    return rows.get(i);
                }
            }
            return null;
        }
    }

    private final List<ListRow> rows = new ArrayList<>();
    private final Map<String, Object> rowData = new HashMap<>();
    public final RowIndex rowIndex = new RowIndex();
    /** Run when a change (or a batch of changes) is done. */
    public Runnable onChanged;
    private int batchDepth;
    private boolean changed;

    public int size() {
        return rows.size();
    }

    public ListRow get(int index) {
        return rows.get(index);
    }

    public void add(ListRow row) {
        rows.add(row);
        changed();
    }

    public void set(int index, ListRow row) {
        rows.set(index, row);
        changed();
    }

    public ListRow remove(int index) {
        ListRow row = rows.remove(index);
        changed();
        return row;
    }

    public void putMessageRowData(String key, Object data) {
        rowData.put(key, data);
        changed();
    }

    public Object getMessageRowData(String key) {
        return rowData.get(key);
    }

    public void beginBatchedUpdates() {
        batchDepth++;
    }

    public void endBatchedUpdates() {
        if (batchDepth > 0 && --batchDepth == 0 && changed) {
            changed = false;
            notifyChanged();
        }
    }

    private void changed() {
        if (batchDepth > 0) {
            changed = true;
        } else {
            notifyChanged();
        }
    }

    private void notifyChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }

    /** The rows built so far, by message id. */
    public final RowCache rowCache = new RowCache();

    /** Gives the rows as a {@link RowBatch}. */
    public kotlin.jvm.functions.Function0 rowsProvider;

    public Object getRowAt(int index) {
        return get(index);
    }
}
