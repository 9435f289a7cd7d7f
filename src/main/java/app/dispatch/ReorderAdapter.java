/*
 * Keeps submitted items in the base adapter's list, and adding an item remembers only the most
 * recent binder.
 */
package app.dispatch;

import java.util.List;

/** The rows of a reorder list; each row is added with the binder that draws it. */
public class ReorderAdapter extends RecyclerViewAdapter {
    public Object binder;

    public void clearItems() {
        submittedItems.clear();
    }

    public void addItem(Object binder, Object item) {
        // Overwritten on each add, so after several adds only the last binder is kept.
        this.binder = binder;
        submittedItems.add(item);
    }
}
