/*
 * One shared mutable int-to-int map, in which unknown ids read as position 0.
 */
package app.dispatch;

import android.util.SparseIntArray;

/** Tray positions by item id. */
public final class TrayConstants {
    public static final SparseIntArray positions = new SparseIntArray();

    private TrayConstants() {
    }
}
