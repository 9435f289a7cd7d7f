package app.dispatch;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.instagram.common.session.UserSession;
import java.util.*;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.ui.widget.recyclerview.FlywheelCompatibleRecyclerView;
import com.instagram.metaai.models.ResponseToPersistExtras;
import com.instagram.search.common.analytics.SearchContext;
import com.instagram.search.common.analytics.SerpOriginationContext;
import com.instagram.search.common.analytics.VisualSearchContext;
import com.instagram.shopping.eligibility.api.ShoppingPivotsDestinationPolicy;
import com.instagram.ui.widget.searchedittext.SearchEditText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** GridController. */
public class GridController {

    public final SearchRowHandler fragment;

    public GridController(SearchRowHandler fragment) {
        this.fragment = fragment;
    }

    /** The grid's list: the RecyclerView tagged "grid" in the fragment's view, or null. */
    public static FlywheelCompatibleRecyclerView findRecyclerView(SearchRowHandler fragment) {
        GridController controller = fragment.getGridController();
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
}
