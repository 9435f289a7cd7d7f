/*
 * A composite ActionMode.Callback that forwards each call to its list of callbacks in list order
 * and combines their answers.
 */
package app.dispatch;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import java.util.ArrayList;
import java.util.List;

/** A selection callback that hands each call to its callbacks in turn. */
public class ActionModeHolder implements ActionMode.Callback {
    public final List<ActionMode.Callback> callbacks = new ArrayList<>();

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // With no callbacks the mode still starts, because show begins as true. Otherwise it
        // starts if any callback agrees, and every callback is asked, because |= does not
        // short-circuit.
        boolean show = callbacks.isEmpty();
        for (ActionMode.Callback c : callbacks) {
            show |= c.onCreateActionMode(mode, menu);
        }
        return show;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returns true if any callback changed the menu, and every callback is called.
        boolean changed = false;
        for (ActionMode.Callback c : callbacks) {
            changed |= c.onPrepareActionMode(mode, menu);
        }
        return changed;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        for (ActionMode.Callback c : callbacks) {
            // The first callback that consumes the click ends the loop, and later callbacks are
            // not asked.
            if (c.onActionItemClicked(mode, item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Every callback is told the mode ended, in list order.
        for (ActionMode.Callback c : callbacks) {
            c.onDestroyActionMode(mode);
        }
    }
}
