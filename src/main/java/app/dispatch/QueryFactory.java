/*
 * Builds a GalleryQuery request whose two parameter maps are copies, so later changes to either
 * QueryParams do not alter it.
 */
package app.dispatch;

import com.facebook.pando.PandoGraphQLRequest;

/** Makes the gallery query's request from its variables. */
public final class QueryFactory {
    private QueryFactory() {
    }

    public static PandoGraphQLRequest create(QueryParams variables, QueryParams extra) {
        return new PandoGraphQLRequest(null, "GalleryQuery", "data", null, variables.getParamsCopy(), extra.getParamsCopy(), null);
    }
}
