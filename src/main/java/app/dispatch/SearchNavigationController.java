/*
 * Opens the pages a search result leads to. buildSerpFragment packs a search's details into a
 * Bundle under the keys the results grid reads and returns a new grid fragment. openSearchResult
 * builds such a fragment and swaps it in with the fragment navigator. openCity, openLocation and
 * openResponse each start the main activity with the page's details as intent extras. activity
 * must be set before any open call, and session before building a fragment.
 */
package app.dispatch;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Opens the pages a search result leads to: another result page, a location, a city, an AI response. */
public class SearchNavigationController {
    /**
     * Must be set before any open method, since each one uses it to build its Intent.
     */
    public FragmentActivity activity;
    public AnalyticsModule analyticsModule;
    /**
     * Written into every grid fragment's arguments, so it must be set before building one.
     */
    public com.instagram.common.session.UserSession session;

    /** A search result grid for the given search, its arguments (and the controller's session) in the keys the grid reads. */
    public static Fragment buildSerpFragment(Object query, Object queryId, Object searchSessionId, com.instagram.search.common.analytics.VisualSearchContext visualSearchContext,
            SearchNavigationController controller, com.instagram.shopping.eligibility.api.ShoppingPivotsDestinationPolicy destinationPolicy, Object media, Object mediaId,
            Long postId, Object position, String origin, String optionName, String searchFilter, String entryOrigin, String rankIndex, String surface, String moduleName,
            Object topic, Object topicId, Object filters, Object cursor, Object pivot, Object pivotId, Object pivotType, String optionType, String elementType,
            String clusterFilter, String entityName, String rankToken, Object entityId, String visualDiscoveryId, String linkTarget, Object extras, Object hint,
            boolean compact, boolean shopping, boolean visual, boolean showHeader, boolean elevated, boolean fromDeeplink) {
        Bundle args = new Bundle();
        // The query falls back in order: query, then entityName, then optionName. With a null
        // query and an entityName of "cats", the grid receives "cats".
        args.putString("query", query != null ? String.valueOf(query) : entityName != null ? entityName : optionName);
        // String.valueOf is applied only to non-null values, so missing ids stay null instead of
        // becoming the text "null".
        args.putString("query_id", queryId != null ? String.valueOf(queryId) : null);
        args.putString("rank_token", rankToken);
        args.putString("search_session_id", searchSessionId != null ? String.valueOf(searchSessionId) : null);
        // Stored as the text "true" or "false", not as a boolean, so the grid must read it with
        // getString.
        args.putString("compact", String.valueOf(compact));
        args.putString("origin", origin);
        args.putString("search_filter", searchFilter);
        args.putString("option_type", optionType);
        args.putString("element_type", elementType);
        args.putString("cluster_filter", clusterFilter);
        args.putString("visual_discovery_id", visualDiscoveryId);
        args.putString("link_target", linkTarget);
        args.putString("module_name", moduleName);
        // post_id is written only when given, so a missing id can be told apart from 0.
        if (postId != null) {
            args.putLong("post_id", postId);
        }
        args.putBoolean("show_header", showHeader);
        args.putBoolean("shopping", shopping);
        // Puts the controller's session into the arguments, so the grid works under the same
        // session.
        SessionDelegate.putSession(args, controller.session);
        ForYouSerpGridFragment fragment = new ForYouSerpGridFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** Opens the page of a city. */
    public void openCity(Object cityId, Object locationPermissionStatus) {
        // String.valueOf turns a null id or status into the text "null".
        activity.startActivity(mainIntent().putExtra("city_id", String.valueOf(cityId))
                .putExtra("location_permission_status", String.valueOf(locationPermissionStatus)));
    }

    /** Opens the page of a location. */
    public void openLocation(Object locationId, Object source, Object name, Object address) {
        activity.startActivity(mainIntent().putExtra("location_id", String.valueOf(locationId)).putExtra("location_source", String.valueOf(source))
                .putExtra("location_name", String.valueOf(name)).putExtra("location_address", String.valueOf(address)));
    }

    /** Opens an AI response page for the search. */
    public void openResponse(com.instagram.metaai.models.ResponseToPersistExtras extras, Object responseId, Object sessionId, String clusterName,
            String queryId, String searchTerm, boolean prefetch) {
        // A null extras gives a null grid_type. prefetch goes in as a boolean extra.
        activity.startActivity(mainIntent().putExtra("response_id", String.valueOf(responseId)).putExtra("session_id", String.valueOf(sessionId))
                .putExtra("cluster_name", clusterName).putExtra("query_id", queryId).putExtra("query", searchTerm)
                .putExtra("grid_type", extras == null ? null : extras.gridType).putExtra("prefetch", prefetch));
    }

    /** Opens the result page of a chosen search result in place of the current one; returns the page. */
    public Object openSearchResult(Object query, Object origin, Object queryId, Object media, Object entryPoint, Object position, Object topic, String moduleName,
            String searchSessionId, String searchTerm, String modelId, String optionName, String searchFilter, String optionType, String rankToken, Object pivot,
            String clusterFilter, Object filters, Object cursor, Object extras, String entityPageId, Object hint, Object context, Object policy, Object topicId,
            Object visualContext, Object source, String entryModule, int entityPageFilter, boolean compact, boolean shopping, boolean visual, boolean showHeader,
            boolean elevated) {
        // Maps the result's fields onto the grid's parameters. searchTerm becomes the query,
        // origin fills both origin and entryOrigin, the rank index is fixed at "0", entryPoint
        // becomes the surface, and entityPageId becomes the entity id.
        Fragment fragment = buildSerpFragment(searchTerm, queryId, searchSessionId, null, this, null, media, null, null, position, String.valueOf(origin), optionName,
                searchFilter, String.valueOf(origin), "0", String.valueOf(entryPoint), moduleName, topic, topicId, filters, cursor, pivot, null, null, optionType, null,
                clusterFilter, null, rankToken, entityPageId, null, null, extras, hint, compact, shopping, visual, showHeader, elevated, false);
        // getArguments is the Bundle that buildSerpFragment just set, so this extra key travels
        // with the others.
        fragment.getArguments().putInt("entity_page_filter", entityPageFilter);
        // Each call gets a navigator for this activity and session; the navigator is configured
        // before the replace.
        FragmentNavigator navigator = FragmentHelpers.fragmentNavigator(activity, session);
        navigator.entryModule = entryModule;
        navigator.setAnalyticsModule(analyticsModule);
        // replace only records the change. Nothing happens on screen until commit runs on the next
        // line.
        navigator.replace(null, fragment);
        navigator.commit();
        return fragment;
    }

    /**
     * Every page opened by this controller goes through the app's main activity.
     */
    private Intent mainIntent() {
        return new Intent(activity, com.instagram.mainactivity.InstagramMainActivity.class);
    }
}
