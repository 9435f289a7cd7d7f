/*
 * An ArrayList filled once from the given rows, in their iteration order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;

/** Rows shown in order. */
public class RowList extends ArrayList<Object> {
    public RowList(Collection<?> rows) {
        super(rows);
    }
}
