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

/** SerpViewModel. */
public class SerpViewModel {
    /** The view models by fragment, one per grid. */
    private static final Map<Object, SerpViewModel> BY_FRAGMENT = new WeakHashMap<>();

    public static synchronized SerpViewModel forFragment(SearchRowHandler fragment) {
        return BY_FRAGMENT.computeIfAbsent(fragment, f -> new ForYouViewModel());
    }


    public MutableFlow getItemsFlow() {
        return itemsFlow;
    }
    public ItemsLiveData getItemsLiveData() {
        return itemsLiveData;
    }
    public static String getQuery(ForYouViewModel a0) {
        return null;
    }
    public static boolean isForYouEnabled(ForYouSerpGridFragment a0) {
        return false;
    }

    public Object getFallbackCursor() {
        return null;
    }
    public String getMoreAvailable() {
        return null;
    }
    public String getNextCursor() {
        return null;
    }
    public SerpOriginationContext getOriginationContext() {
        return null;
    }
    public static Object getQueryFor(SearchRowHandler a0) {
        return null;
    }
    public String getSearchSessionId() {
        return null;
    }
    public boolean isForYouGridEnabled() {
        return false;
    }
    public void setColumns(int a0) {
    }
    public void setSummaryVisible(boolean a0) {
    }

    /** The results shown, as a flow and as live data. */
    public final MutableFlow itemsFlow = new MutableFlow(new ArrayList());
    public final ItemsLiveData itemsLiveData = new ItemsLiveData();

    public static final class ItemsLiveData extends androidx.lifecycle.MutableLiveData<Object> {
        public Object current() {
            return getValue();
        }
    }
}
