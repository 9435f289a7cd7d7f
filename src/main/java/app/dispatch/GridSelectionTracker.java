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

/** GridSelectionTracker. */
public class GridSelectionTracker {

    public GridSelectionTracker(Object a0) {
    }
    public boolean dirty;
    public static boolean hasChanged(GridPage a0, GridPage a1, String a2) {
        return false;
    }
    public boolean isSelected(ClipsItem a0) {
        return false;
    }
    public String pendingQuery;

    /** Moves the selection from one page to the other; false when nothing was selected. */
    public boolean apply(GridPage source, GridPage target, String query, List people, Function1 onSelected) {
        pendingQuery = query;
        dirty = people != null && !people.isEmpty();
        if (dirty) {
            onSelected.invoke(people);
        }
        return dirty;
    }
}
