/*
 * Holds a search grid's RecyclerView, adapter and last configuration, and drives them through
 * static helpers. findRecyclerView looks the list up lazily in the fragment's view and caches it.
 * The other helpers tolerate a missing adapter or list by skipping that step.
 */
package app.dispatch;

import java.util.List;

import android.view.View;
import com.instagram.common.ui.widget.recyclerview.FlywheelCompatibleRecyclerView;

/** GridController. */
public class GridController {
    public final SearchRowHandler fragment;

    public GridController(SearchRowHandler fragment) {
        this.fragment = fragment;
    }

    /** The grid's list: the RecyclerView tagged "grid" in the fragment's view, or null. */
    public static FlywheelCompatibleRecyclerView findRecyclerView(SearchRowHandler fragment) {
        // Uses the fragment's own controller, whichever instance that is, rather than a
        // GridController passed in.
        GridController controller = fragment.getGridController();
        // Caches the first match. While the view is absent or holds no matching list, null is
        // returned and the lookup is retried on the next call.
        if (controller.recyclerView == null && fragment.getView() != null) {
            View list = fragment.getView().findViewWithTag("grid");
            if (list instanceof FlywheelCompatibleRecyclerView) {
                controller.recyclerView = (FlywheelCompatibleRecyclerView) list;
            }
        }
        return controller.recyclerView;
    }
    public FlywheelCompatibleRecyclerView recyclerView;

    public GridAdapter adapter;
    public android.content.res.Configuration configuration;

    public static void onConfigurationChanged(android.content.res.Configuration configuration, GridController controller) {
        controller.configuration = configuration;
        if (controller.adapter != null) {
            controller.adapter.notifyDataSetChanged();
        }
    }

    /** Empties the grid; scrolls it back to the top when asked. */
    public static void reset(GridController controller, boolean clearItems, boolean scrollToTop, boolean notify) {
        // The three flags act independently: clearing without notify leaves the adapter unaware of
        // the change until someone notifies it.
        if (clearItems && controller.adapter != null) {
            controller.adapter.items.clear();
        }
        if (scrollToTop && controller.recyclerView != null) {
            controller.recyclerView.scrollToPosition(0);
        }
        if (notify && controller.adapter != null) {
            controller.adapter.notifyDataSetChanged();
        }
    }

    /** Shows these items in the grid. */
    public void show(List items) {
        // Without an adapter the items are dropped; items must not be null.
        if (adapter != null) {
            adapter.items.clear();
            adapter.items.addAll(items);
            adapter.notifyDataSetChanged();
        }
    }
}
