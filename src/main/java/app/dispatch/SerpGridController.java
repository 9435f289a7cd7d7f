/*
 * Keeps a grid's results in items, which load fills from the entries posted on the local server
 * for the query in args. Each load turns the entries into SerpItem objects through fromEntry and
 * then sets cursor to the number of entries posted. A later load given that cursor therefore
 * appends only the entries posted since. start only marks the controller as started, and buildArgs
 * makes the Bundle a grid is opened with.
 */
package app.dispatch;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Loads a search result grid's pages from the server and keeps them, with the cursor of the next page. */
public class SerpGridController {
    public final Bundle args;
    public final com.instagram.common.session.UserSession session;
    public final PrefetchPolicy prefetchPolicy;
    public final SerpLogger logger;
    public final GridClickHandler clickHandler;
    public final String moduleName;
    public final List<SerpItem> items = new ArrayList<>();
    /** Index of the next result to read; null before the first load. */
    public Object cursor;
    public boolean started;
    public boolean moreAvailable;

    public SerpGridController(Bundle args, com.instagram.common.session.UserSession session, PrefetchPolicy prefetchPolicy, Object source,
            SerpLogger logger, GridClickHandler clickHandler, com.instagram.shopping.eligibility.api.ShoppingPivotsDestinationPolicy destinationPolicy,
            ViewpointManager viewpointManager, String moduleName, boolean seeMoreEnabled, boolean formatEnabled, boolean shoppingEntry, boolean elevated) {
        this.args = args;
        this.session = session;
        this.prefetchPolicy = prefetchPolicy;
        this.logger = logger;
        this.clickHandler = clickHandler;
        this.moduleName = moduleName;
    }

    public void start() {
        started = true;
    }

    /** Reads the results posted to "search/QUERY/results/" from the cursor on; a refresh starts again. */
    public void load(boolean refresh, Object fromCursor) {
        if (refresh) {
            items.clear();
        }
        // Example: with 5 entries posted and cursor 2, entries 2 to 4 are appended and cursor
        // becomes 5. On refresh, or when the cursor is not an Integer (null included), reading
        // starts at entry 0.
        int start = refresh || !(fromCursor instanceof Integer) ? 0 : (Integer) fromCursor;
        List<Map<String, Object>> posted = com.instagram.server.LocalServer.get().read("search/" + args.getString("query") + "/results/");
        for (int i = start; i < posted.size(); i++) {
            items.add(SerpItem.fromEntry(String.valueOf(posted.get(i).get("media_id")), null));
        }
        // The cursor becomes the posted count, not the number appended, and moreAvailable is
        // cleared after every load.
        cursor = posted.size();
        moreAvailable = false;
    }

    /** The grid's arguments: the given extras plus the entry point, query id and search session id. */
    public static Bundle buildArgs(SerpEntryPoint entryPoint, String queryId, String searchSessionId, Bundle extras) {
        // Copies extras so the caller's Bundle is left unchanged; a null entry point stores a null
        // string under entry_point.
        Bundle args = extras == null ? new Bundle() : new Bundle(extras);
        args.putString("entry_point", entryPoint == null ? null : entryPoint.name());
        args.putString("query_id", queryId);
        args.putString("search_session_id", searchSessionId);
        return args;
    }
}
