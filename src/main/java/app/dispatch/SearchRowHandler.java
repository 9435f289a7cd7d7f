package app.dispatch;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.instagram.common.ui.base.IgSimpleImageView;
import com.instagram.search.common.analytics.SearchContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Base of search-result grid screens: grid state, search arguments, the current query and the
 * default answers its subclasses fall back to.
 */
public class SearchRowHandler extends Fragment {
    public static final String __redex_internal_original_name = "SearchRowHandler";

    /** The grid's list. */
    public static final class GridState {
        public RecyclerView recyclerView;
    }

    /** Arguments the search screen was opened with. */
    public static final class SearchArgs {
        public String serpSessionId;
    }

    public final GridState gridState = new GridState();
    public final SearchArgs searchArgs = new SearchArgs();
    public String moduleName = __redex_internal_original_name;
    public String query;
    public SearchContext lastSearchContext;
    public int spanCount = 3;
    public boolean compact;
    public boolean upsellEnabled;
    public boolean active;
    public boolean sessionStarted;
    public final List<Object> headerItems = new ArrayList<>();

    public static boolean isCompact(SearchRowHandler handler) {
        return handler.compact;
    }

    public GridState getGridState() {
        return gridState;
    }

    public SearchArgs getSearchArgs() {
        return searchArgs;
    }

    public String getModuleName() {
        return moduleName;
    }

    /** The theme's highlight color, used for loading shimmers. */
    public int resolveShimmerColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorControlHighlight, value, true);
        return value.data;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public List getHeaderItems() {
        return headerItems;
    }

    public boolean shouldShowUpsell() {
        return upsellEnabled;
    }

    /** Sets the query; true when it changed. */
    public boolean updateQuery(String searchQuery) {
        boolean changed = searchQuery == null ? query != null : !searchQuery.equals(query);
        query = searchQuery;
        return changed;
    }

    public void onQueryChanged(SearchContext context, String newQuery) {
        lastSearchContext = context;
        query = newQuery;
    }

    public void onSearchResultClicked(View itemView, IgSimpleImageView profileImageView, IgSimpleImageView extraImageView, SearchContext searchContext, String searchResultId) {
        lastSearchContext = searchContext;
    }

    public void onViewActive(boolean active) {
        this.active = active;
    }

    public void onStartSession() {
        sessionStarted = true;
    }

    public void onSessionStarted() {
        sessionStarted = true;
    }

    public void onScrollToEnd() {
    }

    public void onUpsellClicked() {
    }

    public void onRefreshRequested() {
    }

    public void onTopicStateChanged(String topicId, boolean isEnabled) {
    }

    public void mapGridItemViews(List list, Map map) {
    }

    public void runWithRefresh(Function0 action) {
        action.invoke();
    }

    public void onEmptyStateShown(Function0 retryCallback) {
    }

    public com.instagram.common.session.UserSession getSession() {
        return (com.instagram.common.session.UserSession) SessionDelegate.of(this).getValue();
    }
}
