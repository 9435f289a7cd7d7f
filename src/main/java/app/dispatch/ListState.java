/*
 * Mutable state for a list on screen. items and pending start as empty ArrayLists, while view and
 * refresh start null and threshold starts at 0.
 */
package app.dispatch;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** State of a list on screen: its items, what is still pending, and how to refresh it. */
public class ListState {
    public View view;
    public List items = new ArrayList();
    public List pending = new ArrayList();
    /** Loading counts as done once there are more items than this. */
    public int threshold;
    public Function0 refresh;
}
