/*
 * One shared mutable int-to-int map, in which missing keys read as 0.
 */
package app.dispatch;

import android.util.SparseIntArray;

/** The stories tray's marker codes, by tray kind. */
public final class TrayCodes {
    public static final SparseIntArray CODES = new SparseIntArray();

    private TrayCodes() {
    }
}
