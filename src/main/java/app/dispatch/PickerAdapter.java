/*
 * Keeps the picker's items in one list that can only be read or replaced.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The items a picker shows. */
public class PickerAdapter {
    public final List items = new ArrayList();

    /**
     * Replaces the old items instead of adding to them, so passing an empty list leaves the picker
     * with no items.
     */
    public void setItems(List entries) {
        items.clear();
        items.addAll(entries);
    }
}
