/*
 * Collects publish-screen tag rows as untyped arrays, in the order they were added.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Adds tag rows (people and products) to the publish screen; the rows added are kept in order. */
public class TagProductsRowNavigator {
    public final List<Object[]> rows = new ArrayList<>();

    public void addRow(Object icon, Object title, String rowId, Object subtitle, List products, List people, Integer mode) {
        // Array slots hold rowId, people, products, mode, icon, title and subtitle, an order that
        // differs from the argument order; readers must index by this slot order.
        rows.add(new Object[] {rowId, people, products, mode, icon, title, subtitle});
    }
}
