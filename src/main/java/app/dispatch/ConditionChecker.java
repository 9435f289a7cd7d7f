/*
 * The presence checks are pure, while the session checks test for a missing node first and only
 * then call DataFetcher.fetchMatch, so fetchMatch is never reached with a null node from here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/**
 * Checks the conditions media nodes carry: a condition or target holds when its node is there;
 * whether an action or a node's condition matches for a session is that session's data.
 */
public final class ConditionChecker {
    public static final ConditionChecker INSTANCE = new ConditionChecker();

    public static boolean isValid(ConditionInput input) {
        return input.node != null;
    }

    public static boolean matchesTarget(TargetFilter filter) {
        return filter.node != null;
    }

    /**
     * Wraps the node in a new ConditionInput, the same input type isValid takes, before fetching
     * the match for the session.
     */
    public static boolean isValidFor(ChainedViewModel node, UserSession session) {
        return node != null && DataFetcher.fetchMatch(session, new ConditionInput(node));
    }

    public boolean matches(UserSession session, ActionFilter filter) {
        return filter.node != null && DataFetcher.fetchMatch(session, filter);
    }
}
