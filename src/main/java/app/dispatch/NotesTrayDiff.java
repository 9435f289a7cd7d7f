/*
 * setItems clears and refills the same list object, so callers holding items see each new bind's
 * rows.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The rows a tray bind submits. */
public class NotesTrayDiff {
    public final List items = new ArrayList();

    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
    }
}
