/*
 * A fragment that holds a list of items, plus a static rule for finding an item's position.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/** A tray of items; an item's position is its place in the tray. */
public class TrayFragment extends Fragment {
    /** The position of an item the tray does not hold. */
    public static final int DEFAULT_INDEX = -1;
    public final List<Object> items = new ArrayList<>();

    /** The item's position: its own when set, else where the task finds it. */
    public static int computePosition(TrayItem item, TrayFragment fragment, TrayTask task) {
        // A stored position counts only if it is non-negative and the item is set; the no-argument
        // TrayItem gives position 0 with no item, which falls through to the task. Example:
        // position 3 with an item returns 3.
        if (item.trayPosition >= 0 && item.item != null) {
            return item.trayPosition;
        }
        Object index = task.invoke();
        // Any result that is not an Integer, null included, becomes -1.
        return index instanceof Integer ? (Integer) index : DEFAULT_INDEX;
    }
}
