/*
 * One shared SparseIntArray from view id to slot, which starts empty. Its get returns 0 for an
 * absent id.
 */
package app.dispatch;

import android.util.SparseIntArray;

/** The quick promotion slots of the comment sheet, by view id. */
public final class SlotMappings {
    public static final SparseIntArray IDS = new SparseIntArray();

    private SlotMappings() {
    }
}
