/*
 * A shared static map; looking up an unmapped id returns 0 unless a default is passed.
 */
package app.dispatch;

import android.util.SparseIntArray;

/** View ids mapped to the ids that replace them. */
public final class ViewIdTable {
    public static final SparseIntArray IDS = new SparseIntArray();

    private ViewIdTable() {
    }
}
