/*
 * One process-wide id-to-id map; SparseIntArray.get returns 0 for ids that are not present.
 */
package app.dispatch;

import android.util.SparseIntArray;

/** View ids mapped to others. */
public final class ViewIdMappings {
    public static final SparseIntArray idMap = new SparseIntArray();

    private ViewIdMappings() {
    }
}
