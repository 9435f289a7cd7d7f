/*
 * Keeps a shared, ordered record of the composer actions passed to show.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Shows composer action dialogs: the action is offered, and confirming runs it. */
public final class DialogLauncher {
    /** The actions shown, most recent last. */
    public static final List<ComposerAction> SHOWN = new ArrayList<>();

    private DialogLauncher() {
    }

    /**
     * Synchronized on the class, so concurrent calls append one at a time; null actions are not
     * recorded.
     */
    public static synchronized void show(Object anchor, ComposerAction action) {
        if (action != null) {
            SHOWN.add(action);
        }
    }
}
