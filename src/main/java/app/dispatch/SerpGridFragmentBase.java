/*
 * A base grid fragment that collects what a results grid sees. It keeps the search sessions in
 * first-seen order without repeats, the tentpole accounts, the shopping pivots (replaced as a
 * whole), the pivots merged at grid positions, and every click and exposure in arrival order.
 * onCreate makes the session logger once the arguments carry a session. The id getters read the
 * search args from SearchRowHandler.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base of search result grids: the tentpole accounts, the shopping pivots merged into the grid,
 * the clicks and exposures recorded, and the search sessions seen.
 */
public abstract class SerpGridFragmentBase extends SearchRowHandler {
    /**
     * A LinkedHashSet, so repeats are dropped and iteration follows the first insertion.
     */
    public final Set seenSessionIds = new LinkedHashSet();
    public final EventSink tentpoleEvents = new EventSink();
    public final List tentpoleAccounts = new ArrayList();
    public final List shoppingPivots = new ArrayList();
    /**
     * Keyed by grid position: putting at a taken position replaces what was there, and clearing an
     * empty position does nothing.
     */
    public final Map<Integer, Object> mergedPivots = new HashMap<>();
    public final List clicks = new ArrayList();
    public final List exposures = new ArrayList();
    public boolean gridGatedForMergeRendering;

    public List getTentpoleAccounts() {
        return tentpoleAccounts;
    }

    public void recordClick(Object clickedUnit) {
        clicks.add(clickedUnit);
    }

    public void onGridViewpointExposure(Object exposure) {
        exposures.add(exposure);
    }

    public void updateShoppingPivots(List pivots) {
        // Clears before adding so the list holds exactly the latest pivots; a null list throws
        // from addAll after the old pivots are already gone.
        shoppingPivots.clear();
        shoppingPivots.addAll(pivots);
    }

    /** Drops the pivots merged into the grid at this position. */
    public void clearMergedShoppingPivots(int position) {
        mergedPivots.remove(position);
    }

    public void setGridGatedForMergeRendering(boolean gated) {
        gridGatedForMergeRendering = gated;
    }

    /** The results session's logger; made once the page has a session. */
    public SearchSessionLogger logger;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object session = SessionDelegate.sessionFrom(getArguments());
        // Made at most once. A logger set before onCreate, or made on an earlier call, is kept,
        // and nothing is made when the arguments carry no session.
        if (logger == null && session != null) {
            logger = new SearchSessionLogger((com.instagram.common.session.UserSession) session);
        }
    }

    public String getSearchSessionId() {
        return getSearchArgs().searchSessionId;
    }

    public String getSerpSessionId() {
        return getSearchArgs().serpSessionId;
    }

    public String getQueryText() {
        // The query field, when set, takes precedence over the query in the search args.
        return query != null ? query : getSearchArgs().query;
    }
}
