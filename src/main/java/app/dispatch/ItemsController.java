/*
 * Keeps a list's items and one change callback. updateItems, appendItems and applyResponse each
 * change the items and then run onChanged, if one is set.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The items a list shows: replaced, appended to, or read from a fetched response. */
public final class ItemsController {
    public final List items = new ArrayList();
    public Runnable onChanged;

    public static void updateItems(ItemsController controller, List list) {
        // Clears before adding, so afterwards the items are exactly the given list's items in its
        // order.
        controller.items.clear();
        controller.items.addAll(list);
        notifyChanged(controller);
    }

    public static void appendItems(ItemsController controller, List list) {
        controller.items.addAll(list);
        notifyChanged(controller);
    }

    /** Takes the items under the response's item list field. */
    public static void applyResponse(ItemsController controller, GraphQlResponse response) {
        // A missing or non-list value leaves the items unchanged and sends no change notice.
        Object list = response.innerData.getFieldValue(-612535019);
        if (list instanceof List) {
            updateItems(controller, (List) list);
        }
    }

    private static void notifyChanged(ItemsController controller) {
        // With no callback set, the change goes unannounced.
        if (controller.onChanged != null) {
            controller.onChanged.run();
        }
    }
}
