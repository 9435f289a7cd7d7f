/*
 * Scroll helpers around a RecyclerView: unregister adapter observers, read visible positions with
 * a fallback, and jump to a tile or to the top. The scroll methods record each request in
 * lastRequest on the shared INSTANCE, so the last call from anywhere wins.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** SmoothScroller. */
public class SmoothScroller {
    public static final SmoothScroller INSTANCE = new SmoothScroller();

    public static Object activeListener;
    public static void clearListeners(androidx.recyclerview.widget.RecyclerView recyclerView, Set set) {
        // Only adapter data observers are unregistered, and only while the view has an adapter.
        // Every entry is removed from the set afterwards either way.
        for (Object listener : set) {
            if (listener instanceof RecyclerView.AdapterDataObserver && recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().unregisterAdapterDataObserver((RecyclerView.AdapterDataObserver) listener);
            }
        }
        set.clear();
    }
    public static int firstVisiblePosition(com.instagram.common.ui.widget.recyclerview.FlywheelCompatibleRecyclerView flywheelCompatibleRecyclerView, int kind) {
        RecyclerView.LayoutManager manager = flywheelCompatibleRecyclerView.getLayoutManager();
        // Any LinearLayoutManager, including a grid one, answers with its own position
        // (RecyclerView.NO_POSITION when nothing is shown). Other managers give back kind.
        return manager instanceof androidx.recyclerview.widget.LinearLayoutManager ? ((androidx.recyclerview.widget.LinearLayoutManager) manager).findFirstVisibleItemPosition() : kind;
    }
    public static int lastVisiblePosition(com.instagram.common.ui.widget.recyclerview.FlywheelCompatibleRecyclerView flywheelCompatibleRecyclerView, int kind) {
        RecyclerView.LayoutManager manager = flywheelCompatibleRecyclerView.getLayoutManager();
        return manager instanceof androidx.recyclerview.widget.LinearLayoutManager ? ((androidx.recyclerview.widget.LinearLayoutManager) manager).findLastVisibleItemPosition() : kind;
    }

    /** The last scroll asked for: the target and the direction or position. */
    public Object[] lastRequest;

    public void scrollToTile(GridController controller, Direction direction, Set handlers, Function1 onDone, Object position, boolean animate) {
        // The array is [direction, position] here but [target] in scrollToResults, so readers must
        // check its length.
        lastRequest = new Object[]{direction, position};
        // Only an Integer position with an attached view scrolls, without animation. onDone still
        // receives the position when no scroll happened.
        if (controller.recyclerView != null && position instanceof Integer) {
            controller.recyclerView.scrollToPosition((Integer) position);
        }
        onDone.invoke(position);
    }

    public void scrollToResults(GridController controller, Set handlers, Function1 target, Function1 onDone, boolean animate) {
        lastRequest = new Object[]{target};
        if (controller.recyclerView != null) {
            // Jumps straight to the first item; target is only recorded.
            controller.recyclerView.scrollToPosition(0);
        }
    }
}
