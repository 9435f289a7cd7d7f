/*
 * Both lists start empty and mutable. getItems returns the live list, so changes made through it
 * change the filters.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The activity feed's filter sections and the ones selected. */
public final class ActivityFeedFilters {
    public List items = new ArrayList();
    public List selectedItems = new ArrayList();

    public List getItems() {
        return items;
    }
}
