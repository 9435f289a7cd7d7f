/*
 * Mutable selection state whose parts all exist from construction: an item list, an active flag
 * that starts false, an empty raw selected list and a default listener.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The message list's selection: its items, whether selection mode is on, the selected items and who is told. */
public class MessageSelection {
    public ItemList items = new ItemList();
    public boolean active;
    public final List selected = new ArrayList();
    public SelectionListener listener = new SelectionListener();
}
