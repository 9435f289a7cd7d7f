/*
 * A grid fragment that adds shopping products, hcm pill results and loggers to the base grid.
 * onCreate runs the base setup first and takes the session from the arguments when none was set.
 * It then builds the config, audio context and loggers from that session, so none of them exist
 * before onCreate. Products arrive through productsFlow, and pill results are kept per serp
 * session id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A search result grid with shopping pivots: the products shown, and whether it sits inside another screen. */
public class SerpShoppingPivotController extends SerpGridFragmentBase {
    public UserSession userSession;
    public final MutableStateFlow productsFlow = StateFlowKt.MutableStateFlow(new ArrayList());
    public boolean isEmbedded;

    /** Takes the products a visual search found, to deliver them with the next pivots. */
    public void prepareVisualDiscoveryProductsDelivery(ShopEverythingResult result) {
        // Copies the products into a new list. MutableStateFlow compares values by equals, so a
        // list with the same contents as the current one does not notify collectors.
        productsFlow.setValue(new ArrayList(result.products));
    }

    /** The products, when they come through live data rather than the flow. */
    public final ObservableData productsLiveData = new ObservableData();
    /** The Meta AI module's results kept for each serp session id. */
    public final java.util.Map<String, SerpPillResult> pillResults = new java.util.HashMap<>();
    /** Whether the results' tabs show now. */
    public boolean tabsShown;
    public SerpSearchConfig config;
    public AudioTrackContext audioContext;
    public SerpHcmLogger hcmLogger;
    public SerpPivotLogger gridPivotLogger;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // super runs first so the base class's logger exists before the loggers below are made.
        super.onCreate(savedInstanceState);
        Object session = SessionDelegate.sessionFrom(getArguments());
        if (userSession == null && session != null) {
            userSession = (UserSession) session;
        }
        // The lambda reads tabsShown on every call, so the config reflects later changes to the
        // field.
        config = new SerpSearchConfig(userSession, () -> tabsShown);
        audioContext = new AudioTrackContext(getAnalyticsModule(), userSession, getAnalyticsModule());
        hcmLogger = new SerpHcmLogger(userSession);
        gridPivotLogger = new SerpPivotLogger(userSession);
    }

    public SerpPillResult findResult(String serpSessionId) {
        // Null when no result was stored for that id.
        return pillResults.get(serpSessionId);
    }

    /** The search the page shows: its session id and rank token. */
    public static SearchArgs getSearchState(SerpShoppingPivotController controller) {
        return controller.getSearchArgs();
    }

    /** Opens a prompt inline, in the enclosing results' follow-up panel. */
    public static void openInline(com.instagram.search.common.analytics.PinnedMediaContext pinnedMediaContext, SerpShoppingPivotController controller,
            Object extras, String promptText, String source) {
        controller.requireParentSerp().getMultiTurnPanel().show(promptText, source, pinnedMediaContext, true, false);
    }
}
