/*
 * Holds one static SparseIntArray that starts empty; get on a position never put answers 0.
 */
package app.dispatch;

import android.util.SparseIntArray;

/** The action ids of tray actions, by position. */
public final class ActionConfig2 {
    public static final SparseIntArray ACTION_IDS = new SparseIntArray();

    private ActionConfig2() {
    }
}
