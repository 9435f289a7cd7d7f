/*
 * Keeps one view model per grid fragment, holding the grid's results and paging state. forFragment
 * is synchronized and makes a ForYouViewModel from the fragment's session and search args the
 * first time a fragment asks. Later calls return that same object. The map holds fragments weakly,
 * so an entry can be dropped once its fragment is otherwise unreachable.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import com.instagram.search.common.analytics.SerpOriginationContext;

/** SerpViewModel. */
public class SerpViewModel {
    /** The view models by fragment, one per grid. */
    private static final Map<Object, SerpViewModel> BY_FRAGMENT = new WeakHashMap<>();

    public static synchronized SerpViewModel forFragment(SearchRowHandler fragment) {
        // A later call with the same fragment returns the first model, even if the fragment's
        // search args have changed since.
        return BY_FRAGMENT.computeIfAbsent(fragment, f -> new ForYouViewModel(fragment.getSession(), fragment.getSearchArgs()));
    }

    public MutableFlow getItemsFlow() {
        return itemsFlow;
    }
    public ItemsLiveData getItemsLiveData() {
        return itemsLiveData;
    }
    public static String getQuery(ForYouViewModel viewModel) {
        return viewModel.query;
    }
    /** Whether the fragment's session has the "for you" grid on (mobile config, off unless set). */
    public static boolean isForYouEnabled(ForYouSerpGridFragment fragment) {
        // Reads the same parameter as isForYouGridEnabled, so both give the same answer for one
        // session.
        return Util.boolParam(fragment.getSession(), 36325635097382919L);
    }

    public Object getFallbackCursor() {
        return fallbackCursor;
    }
    public String getMoreAvailable() {
        return moreAvailable;
    }
    public String getNextCursor() {
        return nextCursor;
    }
    public SerpOriginationContext getOriginationContext() {
        return originationContext;
    }
    public static Object getQueryFor(SearchRowHandler handler) {
        return handler.getSearchArgs().query;
    }
    public String getSearchSessionId() {
        return searchSessionId;
    }
    public boolean isForYouGridEnabled() {
        // False for any model that is not a ForYouViewModel, and then the parameter is not read.
        return this instanceof ForYouViewModel && Util.boolParam(((ForYouViewModel) this).session, 36325635097382919L);
    }
    public void setColumns(int count) {
        columns = count;
    }
    public void setSummaryVisible(boolean visible) {
        summaryVisible = visible;
    }

    /** The results shown, as a flow and as live data. */
    public final MutableFlow itemsFlow = new MutableFlow(new ArrayList());
    public final ItemsLiveData itemsLiveData = new ItemsLiveData();

    public static final class ItemsLiveData extends androidx.lifecycle.MutableLiveData<Object> {
        public Object current() {
            // The last value set, or null before any value is set.
            return getValue();
        }
    }

    /** The paging state the server gave: more available ("true"/"false") and the cursors. */
    public String moreAvailable;
    public String nextCursor;
    public Object fallbackCursor;
    public SerpOriginationContext originationContext;
    public String searchSessionId;
    public int columns;
    public boolean summaryVisible;
}
