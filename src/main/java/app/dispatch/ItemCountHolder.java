/*
 * A mutable holder: hasCount starts false, pagedInfo starts null, and itemData is a fixed object
 * whose list starts empty.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Where a viewer's item count comes from: its item list, or the paged info when it has no count. */
public class ItemCountHolder {
    public boolean hasCount;
    public final ItemData itemData = new ItemData();
    public PagedInfo pagedInfo;

    /**
     * Static, so an ItemData does not keep a reference to its holder.
     */
    public static final class ItemData {
        public final List<Object> itemList = new ArrayList<>();
    }
}
