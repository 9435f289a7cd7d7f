/*
 * Records text edits in arrival order as {scope, config, text} arrays; nothing is applied to the
 * component here.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Applies text edits to a component: each edit is kept with the config it was made under. */
public class EditController {
    public final List<Object[]> edits = new ArrayList<>();

    /**
     * Synchronized on the controller, so a reader who wants a stable view of edits should hold the
     * same lock.
     */
    public synchronized void applyEdit(ComponentScope scope, ModuleConfig config, String text) {
        edits.add(new Object[] {scope, config, text});
    }
}
