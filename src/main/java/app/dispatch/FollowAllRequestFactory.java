/*
 * Builds the follow-all GraphQL request from FollowAllQuery's operation name and the two parameter
 * sets.
 */
package app.dispatch;

import com.facebook.pando.PandoGraphQLRequest;

/** Makes the follow-all mutation's request from its variables. */
public final class FollowAllRequestFactory {
    private FollowAllRequestFactory() {
    }

    public static PandoGraphQLRequest create(QueryParams variables, QueryParams extra) {
        // Only the operation name, the fixed "xdt_follow_all" string and the two parameter maps
        // are filled; the other constructor arguments are null.
        return new PandoGraphQLRequest(null, FollowAllQuery.INSTANCE.operationName, "xdt_follow_all", null,
                variables.getParamsCopy(), extra.getParamsCopy(), null);
    }
}
