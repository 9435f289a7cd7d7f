/*
 * One static, unsynchronized int-to-int map shared across the process; a missing key reads as 0.
 */
package app.dispatch;

import android.util.SparseIntArray;

/** Route ids by the id they are opened under. */
public final class RouteMappings {
    public static final SparseIntArray IDS = new SparseIntArray();

    private RouteMappings() {
    }
}
