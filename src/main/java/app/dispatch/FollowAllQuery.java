/*
 * Holds the single shared operation name under which the follow-all mutation's request is sent.
 */
package app.dispatch;

/** The follow-all mutation, by operation name. */
public final class FollowAllQuery {
    public static final FollowAllQuery INSTANCE = new FollowAllQuery();
    public final String operationName = "FollowAllMutation";

    private FollowAllQuery() {
    }
}
