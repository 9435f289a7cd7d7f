/*
 * getItems returns the same list it was built with, not a copy.
 */
package app.dispatch;

import java.util.List;

/** The items a chaining request answers with (suggested accounts). */
public class ChainingUpdate {
    private final List items;

    public ChainingUpdate(List items) {
        this.items = items;
    }

    public List getItems() {
        return items;
    }
}
