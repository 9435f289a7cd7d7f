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

/** SearchParams. */
public class SearchParams {

    public String loggingId;
    public SerpOriginationContext origin;
    public String query;
    public Object queryId;

    public Object entryPoint;
    public VisualSearchContext visualContext;
    public String sessionId;

    public static SearchParams create(Object entryPoint, VisualSearchContext visualContext, String query, String loggingId, String sessionId) {
        SearchParams params = new SearchParams();
        params.entryPoint = entryPoint;
        params.visualContext = visualContext;
        params.query = query;
        params.loggingId = loggingId;
        params.sessionId = sessionId;
        return params;
    }
}
