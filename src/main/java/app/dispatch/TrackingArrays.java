/*
 * One process-wide SparseIntArray with no locking of its own, so writers on several threads must
 * coordinate.
 */
package app.dispatch;

import android.util.SparseIntArray;

/** Grid positions by medium id, as last seen by the gallery's trackers. */
public final class TrackingArrays {
    public static final SparseIntArray POSITIONS = new SparseIntArray();

    private TrackingArrays() {
    }
}
